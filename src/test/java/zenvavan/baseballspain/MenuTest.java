/*
 * Launches the app as the launcher would and checks that it opens on Menu. Each of the six buttons
 * must start the intent for its screen, and that screen must open with the sample pages served.
 * Pressing back afterwards must not finish the menu.
 */
package zenvavan.baseballspain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Rule
    public Pages pages = new Pages(true);

    @Test
    public void eachButtonOpensItsScreenAndBackKeepsTheMenu() throws Exception {
        Activity menu = Screens.launch();
        assertEquals(Menu.class, menu.getClass());
        int[] buttons = {R.id.beis, R.id.sof, R.id.bclasf, R.id.sclasf, R.id.besta, R.id.sesta};
        Class<?>[] screens = {MainActivity.class, Sofbol.class, bclas.class, sclas.class, best.class, sest.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Screens.open also runs the opened screen's fetch, so a failure while the screen
            // loads the samples fails this test too.
            assertEquals(screens[i], Screens.open(started).getClass());
        }
        menu.onBackPressed();
        // The default Activity.onBackPressed finishes the activity, so this asserts that Menu
        // handles back in its own way.
        assertFalse(menu.isFinishing());
    }
}
