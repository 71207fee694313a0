/*
 * Opens each standings screen on the sample pages and compares its figure and name views with the
 * sample cells. Views are found by the name "a" plus a number, through getIdentifier.
 * ErrorPathsTest reuses FIGURES and text() to check the short pages.
 */
package zenvavan.baseballspain;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The standings: team names from the nero_me cells, figures from the nero_me_c cells. */
@RunWith(RobolectricTestRunner.class)
public class StandingsTest {

    /** The nero_me_c cell that each figure view shows; each sample cell holds its own index. */
    static final int[][] FIGURES = {{2, 2}, {3, 3}, {4, 4}, {5, 5}, {8, 7}, {9, 8}, {10, 9}, {11, 10},
        {14, 12}, {15, 13}, {16, 14}, {17, 15}, {20, 17}, {21, 18}, {22, 19}, {23, 20},
        {26, 22}, {27, 23}, {28, 24}, {29, 25}, {32, 27}, {33, 28}, {34, 29}, {35, 30},
        {38, 32}, {39, 33}, {40, 34}, {41, 35}, {44, 37}, {45, 38}, {46, 39}, {47, 40},
        {49, 42}, {50, 43}, {51, 44}, {52, 45}, {54, 47}, {55, 48}, {56, 49}, {57, 50}};

    @Rule
    public Pages pages = new Pages(true);

    @Test
    public void baseballStandings() throws Exception {
        // Baseball checks the first 32 FIGURES entries, up to a47 showing cell 40, and eight
        // names.
        check(Screens.open(bclas.class), 32, new int[] {1, 7, 13, 19, 25, 31, 37, 43}, "Tenerife Marlins",
                "CB Barcelona", "CBS Sant Boi", "S. Inazio Bilbao", "Astros Valencia", "CB Viladecans",
                "Beisbol Navarra", "CD Pamplona");
    }

    @Test
    public void softballStandings() throws Exception {
        // Softball checks all 40 entries and ten names, the last two five views apart instead of
        // six.
        check(Screens.open(sclas.class), 40, new int[] {1, 7, 13, 19, 25, 31, 37, 43, 48, 53}, "Sófbol A",
                "Sófbol B", "Sófbol C", "Sófbol D", "Sófbol E", "Sófbol F", "Sófbol G", "Sófbol H",
                "Sófbol I", "Sófbol J");
    }

    /**
     * Figure i compares view FIGURES[i][0] with the text of cell FIGURES[i][1]; teams pair with
     * names by index.
     */
    private static void check(Activity screen, int figures, int[] names, String... teams) {
        for (int i = 0; i < figures; i++) {
            assertEquals(String.valueOf(FIGURES[i][1]), text(screen, FIGURES[i][0]));
        }
        for (int i = 0; i < names.length; i++) {
            assertEquals(teams[i], text(screen, names[i]));
        }
    }

    static String text(Activity screen, int view) {
        // Ids are resolved by name at run time, so each test can name only the views its screen
        // uses.
        int id = screen.getResources().getIdentifier("a" + view, "id", screen.getPackageName());
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
