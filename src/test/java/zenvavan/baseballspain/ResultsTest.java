/*
 * Copies one sample page into the served folder, opens its results screen, checks every row and
 * taps both stats buttons of each row. It then rewrites the page on disk and refreshes, to show
 * that the screen reads the site again instead of keeping its first values. text() is shared with
 * ErrorPathsTest.
 */
package zenvavan.baseballspain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

import site.Site;

/** The results lists: rows from the page's cells, round headings, stats pages and the refresh. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    @Rule
    public Pages pages = new Pages(false);

    @Test
    public void baseballResults() throws Exception {
        // For row k = 0 the buttons open beisbol/01.htm and 02.htm; for the last row, k = 67, they
        // open 135.htm and 136.htm, because %02d only pads to at least two digits.
        check(MainActivity.class, "B_res.php", 68, 4, "beisbol/%02d.htm");
    }

    @Test
    public void softballResults() throws Exception {
        check(Sofbol.class, "S_res.php", 55, 5, "sofbol/%02dlnso17.htm");
    }

    /**
     * Row k shows cells 3k+2 and 3k+3 of the sample page (each cell holds its own index), every
     * group's first row its round, and its buttons open stats pages 2k+1 and 2k+2. The refresh
     * item reads the page again.
     */
    private void check(Class<? extends Activity> screen, String page, int rows, int group, String stats)
            throws Exception {
        // Putting the copy under estadisticas/2017/liga/ matches the path of the address the
        // screen requests.
        Path file = Files.copy(Site.PAGES.resolve("estadisticas/2017/liga/" + page), pages.liga.resolve(page));
        Activity activity = Screens.open(screen);
        ListView list = activity.findViewById(R.id.lista);
        checkRows(list, rows, group, "");
        ListAdapter adapter = list.getAdapter();
        for (int k = 0; k < rows; k++) {
            View row = adapter.getView(k, null, list);
            int[] buttons = {R.id.stats, R.id.stats2};
            for (int b = 0; b < 2; b++) {
                row.findViewById(buttons[b]).performClick();
                // getNextStartedActivity removes the intent it returns, so each tap's intent must
                // be read before the next tap.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(wv.class.getName(), started.getComponent().getClassName());
                assertEquals("http://www.rfebs.es/estadisticas/2017/liga/" + String.format(stats, 2 * k + 1 + b),
                        started.getStringExtra("key"));
            }
        }
        // Every number standing alone in a cell, such as >5<, becomes >5-1<, so after the refresh
        // row 0 must show "2-1" and "3-1".
        Files.writeString(file, Files.readString(file).replaceAll(">(\\d+)<", ">$1-1<"));
        Screens.refresh(activity);
        checkRows(list, rows, group, "-1");
    }

    private static void checkRows(ListView list, int rows, int group, String suffix) {
        ListAdapter adapter = list.getAdapter();
        assertEquals(rows, adapter.getCount());
        for (int k = 0; k < rows; k++) {
            View row = adapter.getView(k, null, list);
            assertEquals((3 * k + 2) + suffix, text(row, R.id.resultsiz));
            assertEquals((3 * k + 3) + suffix, text(row, R.id.resultsde));
            TextView round = row.findViewById(R.id.dia);
            assertEquals(k % group == 0, round.getText().toString().contains("ornada"));
            // Heading rows use text larger than 5, and all other rows use text of 5 or less.
            assertEquals(k % group == 0, round.getTextSize() > 5);
        }
    }

    /**
     * Fails with a ClassCastException if the view with that id is not a TextView.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
