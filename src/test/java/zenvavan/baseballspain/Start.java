/*
 * A runner that prints screens instead of checking them: it starts Site, installs Screens'
 * tracking, launches the app and prints every visible text. Each name in clicks is resolved to an
 * id and tapped, then settled. If the tap started an activity, that activity becomes the current
 * screen. The current screen is printed after every click.
 */
package zenvavan.baseballspain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import site.Site;

/**
 * The README's start: runs the app in Robolectric against the site's stand-in and prints each
 * screen. -Dpages=FOLDER serves other pages; -Dclicks=id,id,... taps the first view with each id
 * in turn (but: the refresh item of the action bar).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // The server is never stopped here, so it runs until the JVM exits.
        Site.start(Paths.get(System.getProperty("pages", Site.PAGES.toString())));
        Screens.track();
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = Screens.launch();
        print(screen);
        for (String name : System.getProperty("clicks", "").split(",")) {
            // With no clicks property, split gives one empty name, which is skipped, so only the
            // first screen is printed.
            if (name.isEmpty()) {
                continue;
            }
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            // The refresh item lives on the action bar rather than in the screen's layout, so it
            // goes through Screens.refresh instead of findViewById.
            if (name.equals("but")) {
                Screens.refresh(screen);
            } else {
                screen.findViewById(id).performClick();
                Screens.settle();
            }
            // A click that starts no activity leaves the current screen in place, and that screen
            // is printed again.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = Screens.open(next);
            }
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getLocalClassName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view and all of its children are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("web: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
