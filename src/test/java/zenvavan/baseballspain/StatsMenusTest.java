/*
 * Opens each statistics menu and taps its buttons in order. Each tap must start wv with the
 * address LIGA + folder + page + ".htm". The last test follows one such intent into wv to check
 * that the address reaches WebView.loadUrl. No Pages rule runs here, so no server is started for
 * these screens.
 */
package zenvavan.baseballspain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statistics menus, whose buttons open the site's pages in wv. */
@RunWith(RobolectricTestRunner.class)
public class StatsMenusTest {

    /**
     * The same prefix appears as a literal in ResultsTest's stats addresses.
     */
    private static final String LIGA = "http://www.rfebs.es/estadisticas/2017/liga/";

    @Test
    public void baseballStatisticsMenu() throws Exception {
        // Buttons and page names pair by index, so both arrays must stay in the same order and
        // have the same length, 11 here.
        check(best.class, "beisbol/", new int[] {R.id.estast, R.id.estp, R.id.esttf, R.id.estbn, R.id.estsb,
            R.id.estsi, R.id.estvl, R.id.estbcn, R.id.estlideres, R.id.estequipos, R.id.estindividual},
                "ast", "pna", "mar", "nav", "sbo", "ina", "vil", "bcn", "lgsumm", "lgteams", "lgplyrs");
    }

    @Test
    public void softballStatisticsMenu() throws Exception {
        // Softball has 13 buttons; it shares some ids with baseball that open other pages (estast
        // opens dri here and ast there) and uses its own ids where the layouts differ.
        check(sest.class, "sofbol/", new int[] {R.id.estast, R.id.estp, R.id.esttf, R.id.estbn, R.id.estsb,
            R.id.estsi, R.id.estvl2, R.id.estbcn, R.id.estcam, R.id.estan, R.id.estlideres2, R.id.estequipos2,
            R.id.estindividual2},
                "dri", "pro", "fen", "obb", "sbo", "riv", "vil", "ass", "cam", "ant", "lgsumm", "lgteams", "lgplyrs");
    }

    @Test
    public void webViewLoadsTheAddressItIsGiven() throws Exception {
        Activity menu = Screens.open(best.class);
        menu.findViewById(R.id.estbcn).performClick();
        WebView web = Screens.open(shadowOf(menu).getNextStartedActivity()).findViewById(R.id.web);
        // Robolectric's shadow records the address passed to loadUrl without fetching it.
        assertEquals(LIGA + "beisbol/bcn.htm", shadowOf(web).getLastLoadedUrl());
    }

    private static void check(Class<? extends Activity> screen, String folder, int[] buttons, String... pages)
            throws Exception {
        Activity menu = Screens.open(screen);
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Reading the intent after every tap keeps it paired with its own button, because each
            // call removes the intent it returns.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(wv.class.getName(), started.getComponent().getClassName());
            assertEquals(LIGA + folder + pages[i] + ".htm", started.getStringExtra("key"));
        }
    }
}
