/*
 * Runs the results and standings screens against a site that holds nothing, or only the short
 * pages the test writes. The rule's folder starts empty, and page() and cells() write sample-style
 * tables into liga before a screen opens. The checks reuse the text helpers and the FIGURES table
 * of ResultsTest and StandingsTest, so both screens are read the same way as in the full-page
 * tests.
 */
package zenvavan.baseballspain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

/** What the screens show when the site fails them: no page, or a page with too few cells. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {

    /**
     * Pages(false) serves the rule's own folder, so a page that no test wrote gets a 404.
     */
    @Rule
    public Pages pages = new Pages(false);

    /** The site answers 404 to every page. */
    @Test
    public void missingPagesLeaveTheResultsAndStandingsEmpty() throws Exception {
        // Baseball has 68 rows in rounds of 4 and softball 55 rows in rounds of 5, the same counts
        // as with full pages.
        checkEmptyResults(MainActivity.class, 68, 4);
        checkEmptyResults(Sofbol.class, 55, 5);
        // A read count of 0 means that no figure view may show any text.
        checkStandings(bclas.class, 0);
        checkStandings(sclas.class, 0);
    }

    /**
     * The results pages hold one cell fewer than the code reads; the standings pages run out at
     * cell 25, so the reads stop at a32 (cell 27), and the names, read last, stay empty.
     */
    @Test
    public void shortPagesKeepOnlyWhatWasReadBeforeTheMissingCell() throws Exception {
        // Row k reads cells 3k+2 and 3k+3, so the last baseball row needs cell 3*67+3 = 204, and
        // 204 cells (0 to 203) lack only that one; for softball, 3*54+3 = 165. Every row stays
        // empty all the same.
        page("B_res.php", "bianco_me", 204);
        page("S_res.php", "bianco_me", 165);
        checkEmptyResults(MainActivity.class, 68, 4);
        checkEmptyResults(Sofbol.class, 55, 5);
        for (String name : new String[] {"B_cla.php", "S_cla.php"}) {
            // 26 cells hold indexes 0 to 25, which cover the first 20 FIGURES entries, up to {29,
            // 25}; entry 21 needs cell 27.
            page(name, "nero_me_c", 26);
            // A second table of 20 nero_me cells is appended, so the names stay empty even though
            // their cells exist.
            Files.writeString(pages.liga.resolve(name), Files.readString(pages.liga.resolve(name)) + cells("nero_me", 20));
        }
        checkStandings(bclas.class, 20);
        checkStandings(sclas.class, 20);
    }

    private void page(String name, String type, int count) throws Exception {
        Files.writeString(pages.liga.resolve(name), cells(type, count));
    }

    /**
     * Builds one table row of count cells of the given class, each cell holding its own index; a
     * count of 0 gives an empty row.
     */
    private static String cells(String type, int count) {
        StringBuilder html = new StringBuilder("<table><tr>");
        for (int i = 0; i < count; i++) {
            html.append("<td class=\"").append(type).append("\">").append(i).append("</td>");
        }
        return html.append("</tr></table>").toString();
    }

    /** Every row keeps its heading and crests, and shows no results. */
    private static void checkEmptyResults(Class<? extends Activity> screen, int rows, int group) throws Exception {
        ListView list = Screens.open(screen).findViewById(R.id.lista);
        ListAdapter adapter = list.getAdapter();
        assertEquals(rows, adapter.getCount());
        for (int k = 0; k < rows; k++) {
            View row = adapter.getView(k, null, list);
            assertEquals("", ResultsTest.text(row, R.id.resultsiz) + ResultsTest.text(row, R.id.resultsde));
            // Only the first row of each round carries the round heading.
            assertEquals(k % group == 0, ResultsTest.text(row, R.id.dia).contains("ornada"));
            assertNotNull(((ImageView) row.findViewById(R.id.local)).getDrawable());
            assertNotNull(((ImageView) row.findViewById(R.id.visit)).getDrawable());
        }
    }

    /** The first read figures show their cells, the rest of the views and every name stay empty. */
    private static void checkStandings(Class<? extends Activity> screen, int read) throws Exception {
        Activity standings = Screens.open(screen);
        for (int i = 0; i < StandingsTest.FIGURES.length; i++) {
            int[] figure = StandingsTest.FIGURES[i];
            // Figure views after a47 are checked only on sclas, because bclas fills just the first
            // 32 entries.
            if (figure[0] <= 47 || screen == sclas.class) {
                assertEquals(i < read ? String.valueOf(figure[1]) : "", StandingsTest.text(standings, figure[0]));
            }
        }
        // The name views run 1, 7, 13, 19, 25, 31, 37, 43 in steps of 6, then 48 and 53 in steps
        // of 5, and the loop ends at 58; views after 43 exist only on sclas.
        for (int name = 1; name <= 53; name += name < 43 ? 6 : 5) {
            if (name <= 43 || screen == sclas.class) {
                assertEquals("", StandingsTest.text(standings, name));
            }
        }
    }
}
