/*
 * Downloads a results web page with Jsoup on a background thread and shows its text as 68 list
 * rows, each paired with fixed labels and drawable ids. Creating the activity starts a fresh doit
 * task, and so does choosing the menu item with id but. The task's doInBackground copies chosen
 * text cells into two parallel string arrays. Its onPostExecute then sets a CustomAdapter on the
 * list, and that adapter reads those arrays by row position together with the hard-coded tables.
 * Each row also gets two buttons that start wv with the address of a numbered stats page. All row
 * data belongs to one task instance, so a refresh builds new arrays and a new adapter instead of
 * updating the old ones.
 */
package zenvavan.baseballspain;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * The activity keeps no row data itself; each refresh creates a doit, which owns the fetched text,
 * the per-row tables and the adapter that shows them.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Inflates R.menu.menu into the options menu; returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;

    }
    /**
     * Only the item with id but is handled here; it reloads the page and, once the new task
     * finishes, replaces the list's adapter. Every item, handled or not, still goes through the
     * superclass call below.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.but:
                // A new task object is required each time because an AsyncTask instance can be
                // executed only once; it also gives this refresh its own fresh arrays.
                new doit().execute();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any doit is constructed, because the task's lista
        // field is looked up when the task object is created.
        setContentView(R.layout.activity_main);



        // The first load starts here, after setContentView, so that the list view lookup in the
        // task's field initializer finds the view.
        new doit().execute();

    }

    /**
     * Neither takes parameters nor reports progress or a result: doInBackground fills the task's
     * own fields on a worker thread, then onPostExecute runs on the UI thread and hands those
     * fields to a new adapter.
     */
    public class doit extends AsyncTask<Void, Void, Void> {

        /**
         * The result fields hold the text read from the page, with odd numbers for the left column
         * and even numbers for the right. Only result1 starts as an empty string; the rest start
         * null. These starting values are what the two arrays below capture when the task is
         * created.
         */
        String result1 = "";
        String result2;
        String result3;
        String result4;
        String result5;
        String result6;
        String result7;
        String result8;
        String result9;
        String result10;
        String result11;
        String result12;
        String result13;
        String result14;
        String result15;
        String result16;
        String result17;
        String result18;
        String result19;
        String result20;
        String result21;
        String result22;
        String result23;
        String result24;
        String result25;
        String result26;
        String result27;
        String result28;
        String result29;
        String result30;
        String result31;
        String result32;
        String result33;
        String result34;
        String result35;
        String result36;
        String result37;
        String result38;
        String result39;
        String result40;
        String result41;
        String result42;
        String result43;
        String result44;
        String result45;
        String result46;
        String result47;
        String result48;
        String result49;
        String result50;
        String result51;
        String result52;
        String result53;
        String result54;
        String result55;
        String result56;
        String result57;
        String result58;
        String result59;
        String result60;
        String result61;
        String result62;
        String result63;
        String result64;
        String result65;
        String result66;
        String result67;
        String result68;
        String result69;
        String result70;
        String result71;
        String result72;
        String result73;
        String result74;
        String result75;
        String result76;
        String result77;
        String result78;
        String result79;
        String result80;
        String result81;
        String result82;
        String result83;
        String result84;
        String result85;
        String result86;
        String result87;
        String result88;
        String result89;
        String result90;
        String result91;
        String result92;
        String result93;
        String result94;
        String result95;
        String result96;
        String result97;
        String result98;
        String result99;
        String result100;
        String result101;
        String result102;
        String result103;
        String result104;
        String result105;
        String result106;
        String result107;
        String result108;
        String result109;
        String result110;
        String result111;
        String result112;
        String result113;
        String result114;
        String result115;
        String result116;
        String result117;
        String result118;
        String result119;
        String result120;
        String result121;
        String result122;
        String result123;
        String result124;
        String result125;
        String result126;
        String result127;
        String result128;
        String result129;
        String result130;
        String result131;
        String result132;
        String result133;
        String result134;
        String result135;
        String result136;

        /**
         * Empty label used in di for every row that does not open a group of four.
         */
        String nada = "";

        /**
         * This runs in the field initializer, when the task is constructed, through the enclosing
         * activity's findViewById, not when the task executes.
         */
        ListView lista = (ListView) findViewById(R.id.lista);

        /**
         * Holds one drawable id per row, all R.drawable.vs. getView indexes it by position, so it
         * needs at least as many entries as getCount returns.
         */
        int [] versu = {R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
                R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,};

        /**
         * Holds the drawable id for each row's local image, in row order; some rows use
         * R.drawable.blank. getView indexes it by the same position as di and the result arrays,
         * so its entries must stay aligned with them and number at least getCount.
         */
        int [] loc = {R.drawable.bn,R.drawable.sb,R.drawable.a,R.drawable.p,R.drawable.p,
                R.drawable.m,R.drawable.b,R.drawable.si,R.drawable.bn,
                R.drawable.a,R.drawable.v,R.drawable.m,R.drawable.v,
                R.drawable.p,R.drawable.m,R.drawable.b,R.drawable.bn,
                R.drawable.p,R.drawable.si,R.drawable.sb,R.drawable.bn,
                R.drawable.v,R.drawable.p,R.drawable.m,R.drawable.blank,
                R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.bn,
                R.drawable.si,R.drawable.sb,R.drawable.a,R.drawable.si,
                R.drawable.b,R.drawable.m,R.drawable.v,
                R.drawable.bn,R.drawable.v,R.drawable.a,R.drawable.sb,
                R.drawable.sb,R.drawable.si,R.drawable.b,R.drawable.p,
                R.drawable.bn,R.drawable.a,R.drawable.sb,R.drawable.si,
                R.drawable.m,R.drawable.b,R.drawable.v,R.drawable.blank,
                R.drawable.a,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.a,R.drawable.sb,
                R.drawable.si,R.drawable.b,R.drawable.b,R.drawable.m,
                R.drawable.p,R.drawable.v,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.blank};

        /**
         * Holds the drawable id for each row's visit image, aligned row by row with loc and
         * indexed by the same position in getView.
         */
        int[] vis = {R.drawable.si,R.drawable.b,R.drawable.m,R.drawable.v,R.drawable.bn,R.drawable.v,R.drawable.a,
                R.drawable.sb,R.drawable.sb,R.drawable.si,R.drawable.b,R.drawable.p,R.drawable.bn,R.drawable.a,
                R.drawable.sb,R.drawable.si,R.drawable.m,R.drawable.b,R.drawable.v,R.drawable.a,R.drawable.a,
                R.drawable.sb,R.drawable.si,R.drawable.b,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.blank,
                R.drawable.b,R.drawable.m,R.drawable.p,R.drawable.v,R.drawable.bn,R.drawable.sb,R.drawable.a,R.drawable.p,
                R.drawable.p,R.drawable.m,R.drawable.b,R.drawable.si,R.drawable.bn,R.drawable.a,R.drawable.v,
                R.drawable.m, R.drawable.v,R.drawable.p,R.drawable.m,R.drawable.b,R.drawable.bn,R.drawable.p,R.drawable.si,R.drawable.blank,R.drawable.sb,R.drawable.blank,R.drawable.blank,R.drawable.blank,
                R.drawable.bn,R.drawable.v,R.drawable.p,R.drawable.m,R.drawable.bn,R.drawable.si,R.drawable.sb,R.drawable.a,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.blank};

        /**
         * Holds the left-column text for each row, using the odd-numbered results; its length of
         * 68 fixes the row count. The initializer copies the references the fields hold at
         * construction, so later assignments to result fields do not reach this array, and
         * doInBackground stores each entry again.
         */
        String[] resultsizq = {result1, result3, result5, result7, result9, result11, result13,
                result15, result17, result19, result21, result23, result25, result27,
                result29, result31, result33, result35, result37, result39, result41,
                result43, result45, result47, result49, result51, result53, result55,
                result57, result59, result61, result63, result65, result67, result69,
                result71, result73, result75, result77, result79, result81, result83,
                result85, result87, result89, result91, result93, result95, result97,
                result99, result101, result103, result105, result107, result109, result111,
                result113, result115, result117, result119, result121, result123, result125,
                result127, result129, result131, result133, result135};

        /**
         * Holds the right-column text for each row, using the even-numbered results. It has the
         * same 68 entries as resultsizq, and it follows the same rule that later field assignments
         * must be stored into it explicitly.
         */
        String[] resultsder = {result2, result4, result6, result8, result10, result12, result14,
                result16, result18, result20, result22, result24, result26, result28,
                result30, result32, result34, result36, result38, result40, result42,
                result44, result46, result48, result50, result52, result54, result56,
                result58, result60, result62, result64, result66, result68, result70,
                result72, result74, result76, result78, result80, result82, result84,
                result86, result88, result90, result92, result94, result96, result98,
                result100, result102, result104, result106, result108, result110, result112,
                result114, result116, result118, result120, result122, result124, result126,
                result128, result130, result132, result134, result136};

        /**
         * Has 68 entries: a label sits at every index that is a multiple of 4 (0, 4, …, 64), and
         * nada fills the three indexes after each one. This grouping by four matches the position
         * % 4 checks in getView that size the text and add spacing.
         */
        String[] di = {"1ª jornada: 18-19 de marzo",nada,nada,nada,"2ª jornada: 25-26 de marzo",nada,nada,nada,"3ª jornada: 1-2 de abril",nada,nada,nada,"4ª jornada: 8-9 de abril",nada,nada,nada,"5ª jornada: 22-23 de abril",nada,nada,nada,"6ª jornada: 29-30 de abril",nada,nada,nada,
                "Jornada de recuperación: 1 de mayo",nada,nada,nada,"7ª jornada: 6-7 de mayo",nada,nada,nada,"8ª jornada: 13-14 de mayo",nada,nada,nada,"9ª jornada: 27-28 de mayo",nada,nada,nada,"10ª jornada: 3-4 de junio",nada,nada,nada,
                "11ª jornada: 10-11 de junio",nada,nada,nada,"12ª jornada: 17-18 de junio",nada,nada,nada,"Jornada de recuperación: 25 de junio",nada,nada,nada,"13ª jornada: 1-2 de julio",nada,nada,nada,"14ª jornada: 8-9 de julio",
                nada,nada,nada,"Jornada de recuperación:",nada,nada,nada};

        /**
         * Runs on the UI thread after doInBackground returns, including when that method caught an
         * exception. The adapter's row count comes from resultsizq's length, so the list always
         * gets 68 rows, even if nothing was read.
         */
        protected void onPostExecute(Void aVoid) {
            // The adapter is built only here, after the arrays are filled, because it reads them
            // directly whenever a row is drawn.
            CustomAdapter customAdapter = new CustomAdapter();
            lista.setAdapter(customAdapter);

        }

        /**
         * Runs on a worker thread, so the blocking network call stays off the UI thread. Any
         * exception is caught and printed, and null is returned, so onPostExecute still runs.
         */
        protected Void doInBackground(Void... arg0) {

            try {
                String url = "http://www.rfebs.es/estadisticas/2017/liga/B_res.php";

                // Performs a blocking HTTP GET and parses the response into a Jsoup document.
                Document document = Jsoup.connect(url).get();

                // Collects, in document order, every element that has the CSS class named here.
                // The fixed indexes below count positions in this list.
                Elements result = document.getElementsByClass("bianco_me");
                // Only emptiness is checked, but the reads go up to index 204. A list with 1 to
                // 204 elements makes get throw IndexOutOfBoundsException, which lands in the catch
                // block before any array store below runs. The rows then show their initial
                // values, although some result fields may already have been set.
                if (result.size() > 0) {
                    // For row k, counted from 1, the left text comes from index 3k−1 and the right
                    // text from index 3k. For example, k=1 reads 2 and 3, k=2 reads 5 and 6, and
                    // k=68 reads 203 and 204. Index 0 and every index of the form 3k+1 (1, 4, 7,
                    // …) are skipped.
                    result1 = result.get(2).text();
                    result2 = result.get(3).text();
                    result3 = result.get(5).text();
                    result4 = result.get(6).text();
                    result5 = result.get(8).text();
                    result6 = result.get(9).text();
                    result7 = result.get(11).text();
                    result8 = result.get(12).text();
                    result9 = result.get(14).text();
                    result10 = result.get(15).text();
                    result11 = result.get(17).text();
                    result12 = result.get(18).text();
                    result13 = result.get(20).text();
                    result14 = result.get(21).text();
                    result15 = result.get(23).text();
                    result16 = result.get(24).text();
                    result17 = result.get(26).text();
                    result18 = result.get(27).text();
                    result19 = result.get(29).text();
                    result20 = result.get(30).text();
                    result21 = result.get(32).text();
                    result22 = result.get(33).text();
                    result23 = result.get(35).text();
                    result24 = result.get(36).text();
                    result25 = result.get(38).text();
                    result26 = result.get(39).text();
                    result27 = result.get(41).text();
                    result28 = result.get(42).text();
                    result29 = result.get(44).text();
                    result30 = result.get(45).text();
                    result31 = result.get(47).text();
                    result32 = result.get(48).text();
                    result33 = result.get(50).text();
                    result34 = result.get(51).text();
                    result35 = result.get(53).text();
                    result36 = result.get(54).text();
                    result37 = result.get(56).text();
                    result38 = result.get(57).text();
                    result39 = result.get(59).text();
                    result40 = result.get(60).text();
                    result41 = result.get(62).text();
                    result42 = result.get(63).text();
                    result43 = result.get(65).text();
                    result44 = result.get(66).text();
                    result45 = result.get(68).text();
                    result46 = result.get(69).text();
                    result47 = result.get(71).text();
                    result48 = result.get(72).text();
                    result49 = result.get(74).text();
                    result50 = result.get(75).text();
                    result51 = result.get(77).text();
                    result52 = result.get(78).text();
                    result53 = result.get(80).text();
                    result54 = result.get(81).text();
                    result55 = result.get(83).text();
                    result56 = result.get(84).text();
                    result57 = result.get(86).text();
                    result58 = result.get(87).text();
                    result59 = result.get(89).text();
                    result60 = result.get(90).text();
                    result61 = result.get(92).text();
                    result62 = result.get(93).text();
                    result63 = result.get(95).text();
                    result64 = result.get(96).text();
                    result65 = result.get(98).text();
                    result66 = result.get(99).text();
                    result67 = result.get(101).text();
                    result68 = result.get(102).text();
                    result69 = result.get(104).text();
                    result70 = result.get(105).text();
                    result71 = result.get(107).text();
                    result72 = result.get(108).text();
                    result73 = result.get(110).text();
                    result74 = result.get(111).text();
                    result75 = result.get(113).text();
                    result76 = result.get(114).text();
                    result77 = result.get(116).text();
                    result78 = result.get(117).text();
                    result79 = result.get(119).text();
                    result80 = result.get(120).text();
                    result81 = result.get(122).text();
                    result82 = result.get(123).text();
                    result83 = result.get(125).text();
                    result84 = result.get(126).text();
                    result85 = result.get(128).text();
                    result86 = result.get(129).text();
                    result87 = result.get(131).text();
                    result88 = result.get(132).text();
                    result89 = result.get(134).text();
                    result90 = result.get(135).text();
                    result91 = result.get(137).text();
                    result92 = result.get(138).text();
                    result93 = result.get(140).text();
                    result94 = result.get(141).text();
                    result95 = result.get(143).text();
                    result96 = result.get(144).text();
                    result97 = result.get(146).text();
                    result98 = result.get(147).text();
                    result99 = result.get(149).text();
                    result100 = result.get(150).text();
                    result101 = result.get(152).text();
                    result102 = result.get(153).text();
                    result103 = result.get(155).text();
                    result104 = result.get(156).text();
                    result105 = result.get(158).text();
                    result106 = result.get(159).text();
                    result107 = result.get(161).text();
                    result108 = result.get(162).text();
                    result109 = result.get(164).text();
                    result110 = result.get(165).text();
                    result111 = result.get(167).text();
                    result112 = result.get(168).text();
                    result113 = result.get(170).text();
                    result114 = result.get(171).text();
                    result115 = result.get(173).text();
                    result116 = result.get(174).text();
                    result117 = result.get(176).text();
                    result118 = result.get(177).text();
                    result119 = result.get(179).text();
                    result120 = result.get(180).text();
                    result121 = result.get(182).text();
                    result122 = result.get(183).text();
                    result123 = result.get(185).text();
                    result124 = result.get(186).text();
                    result125 = result.get(188).text();
                    result126 = result.get(189).text();
                    result127 = result.get(191).text();
                    result128 = result.get(192).text();
                    result129 = result.get(194).text();
                    result130 = result.get(195).text();
                    result131 = result.get(197).text();
                    result132 = result.get(198).text();
                    result133 = result.get(200).text();
                    result134 = result.get(201).text();
                    result135 = result.get(203).text();
                    result136 = result.get(204).text();

                    // These stores are what the adapter actually sees, because the arrays captured
                    // the fields' values at construction. Row i gets result(2i+1) on the left and
                    // result(2i+2) on the right; for example, row 0 gets result1 and result2, and
                    // row 67 gets result135 and result136.
                    resultsizq[0] = result1;
                    resultsder[0] = result2;
                    resultsizq[1] = result3;
                    resultsder[1] = result4;
                    resultsizq[2] = result5;
                    resultsder[2] = result6;
                    resultsizq[3] = result7;
                    resultsder[3] = result8;
                    resultsizq[4] = result9;
                    resultsder[4] = result10;
                    resultsizq[5] = result11;
                    resultsder[5] = result12;
                    resultsizq[6] = result13;
                    resultsder[6] = result14;
                    resultsizq[7] = result15;
                    resultsder[7] = result16;
                    resultsizq[8] = result17;
                    resultsder[8] = result18;
                    resultsizq[9] = result19;
                    resultsder[9] = result20;
                    resultsizq[10] = result21;
                    resultsder[10] = result22;
                    resultsizq[11] = result23;
                    resultsder[11] = result24;
                    resultsizq[12] = result25;
                    resultsder[12] = result26;
                    resultsizq[13] = result27;
                    resultsder[13] = result28;
                    resultsizq[14] = result29;
                    resultsder[14] = result30;
                    resultsizq[15] = result31;
                    resultsder[15] = result32;
                    resultsizq[16] = result33;
                    resultsder[16] = result34;
                    resultsizq[17] = result35;
                    resultsder[17] = result36;
                    resultsizq[18] = result37;
                    resultsder[18] = result38;
                    resultsizq[19] = result39;
                    resultsder[19] = result40;
                    resultsizq[20] = result41;
                    resultsder[20] = result42;
                    resultsizq[21] = result43;
                    resultsder[21] = result44;
                    resultsizq[22] = result45;
                    resultsder[22] = result46;
                    resultsizq[23] = result47;
                    resultsder[23] = result48;
                    resultsizq[24] = result49;
                    resultsder[24] = result50;
                    resultsizq[25] = result51;
                    resultsder[25] = result52;
                    resultsizq[26] = result53;
                    resultsder[26] = result54;
                    resultsizq[27] = result55;
                    resultsder[27] = result56;
                    resultsizq[28] = result57;
                    resultsder[28] = result58;
                    resultsizq[29] = result59;
                    resultsder[29] = result60;
                    resultsizq[30] = result61;
                    resultsder[30] = result62;
                    resultsizq[31] = result63;
                    resultsder[31] = result64;
                    resultsizq[32] = result65;
                    resultsder[32] = result66;
                    resultsizq[33] = result67;
                    resultsder[33] = result68;
                    resultsizq[34] = result69;
                    resultsder[34] = result70;
                    resultsizq[35] = result71;
                    resultsder[35] = result72;
                    resultsizq[36] = result73;
                    resultsder[36] = result74;
                    resultsizq[37] = result75;
                    resultsder[37] = result76;
                    resultsizq[38] = result77;
                    resultsder[38] = result78;
                    resultsizq[39] = result79;
                    resultsder[39] = result80;
                    resultsizq[40] = result81;
                    resultsder[40] = result82;
                    resultsizq[41] = result83;
                    resultsder[41] = result84;
                    resultsizq[42] = result85;
                    resultsder[42] = result86;
                    resultsizq[43] = result87;
                    resultsder[43] = result88;
                    resultsizq[44] = result89;
                    resultsder[44] = result90;
                    resultsizq[45] = result91;
                    resultsder[45] = result92;
                    resultsizq[46] = result93;
                    resultsder[46] = result94;
                    resultsizq[47] = result95;
                    resultsder[47] = result96;
                    resultsizq[48] = result97;
                    resultsder[48] = result98;
                    resultsizq[49] = result99;
                    resultsder[49] = result100;
                    resultsizq[50] = result101;
                    resultsder[50] = result102;
                    resultsizq[51] = result103;
                    resultsder[51] = result104;
                    resultsizq[52] = result105;
                    resultsder[52] = result106;
                    resultsizq[53] = result107;
                    resultsder[53] = result108;
                    resultsizq[54] = result109;
                    resultsder[54] = result110;
                    resultsizq[55] = result111;
                    resultsder[55] = result112;
                    resultsizq[56] = result113;
                    resultsder[56] = result114;
                    resultsizq[57] = result115;
                    resultsder[57] = result116;
                    resultsizq[58] = result117;
                    resultsder[58] = result118;
                    resultsizq[59] = result119;
                    resultsder[59] = result120;
                    resultsizq[60] = result121;
                    resultsder[60] = result122;
                    resultsizq[61] = result123;
                    resultsder[61] = result124;
                    resultsizq[62] = result125;
                    resultsder[62] = result126;
                    resultsizq[63] = result127;
                    resultsder[63] = result128;
                    resultsizq[64] = result129;
                    resultsder[64] = result130;
                    resultsizq[65] = result131;
                    resultsder[65] = result132;
                    resultsizq[66] = result133;
                    resultsder[66] = result134;
                    resultsizq[67] = result135;
                    resultsder[67] = result136;

                }

            } catch (Exception exception) {
                // The failure is only logged, with no message shown. onPostExecute still runs and
                // shows whatever the arrays hold.
                exception.printStackTrace();
            }

            // Void task: the return value carries nothing and onPostExecute ignores it.
            return null;
        }

        /**
         * Declared inside doit so it reads that task's arrays directly; a list row at position p
         * shows entry p of every per-row array.
         */
        class CustomAdapter extends BaseAdapter {

            @Override
            public int getCount() {
                // Returns 68. Each array getView indexes by position must have at least this many
                // entries, or drawing a row throws ArrayIndexOutOfBoundsException.
                return resultsizq.length;
            }

            @Override
            public Object getItem(int position) {
                // Rows carry no item object; all row content comes from the arrays inside getView.
                return null;
            }

            @Override
            public long getItemId(int position) {
                // Every row reports the same id, 0, so nothing distinguishes rows by id.
                return 0;
            }

            /**
             * Always inflates a new row and ignores convertView. Because of this, the padding and
             * text size set below start from the layout's defaults every time, and no branch is
             * needed to reset them.
             */
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {


                // The row is inflated without a parent, so it starts from customlayout's own
                // defaults, not from a recycled view.
                View view = getLayoutInflater().inflate(R.layout.customlayout, null);

                // posicion is the 1-based row number. poosicion is the odd page number for the
                // first button: 2×posicion−1, so position 0 gives 1, position 4 gives 9, and
                // position 67 gives 135.
                int posicion = position+1;
                int poosicion = (posicion*2)-1;
                // Page names have at least two digits, so numbers below 10 get a leading 0 and
                // position 0 links to 01.htm. The else-if condition is always true when reached,
                // so exactly one of the two branches sets the listener.
                if (poosicion < 10) {
                    Uri url = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/0"+poosicion+".htm");
                    // Copied into a final local so the anonymous listener can capture it; the
                    // value is the same address string that was parsed.
                    final String urll = url.toString();

                    // The first button of this row opens the odd-numbered page.
                    ImageButton stats = view.findViewById(R.id.stats);

                    stats.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            // Starts wv from the activity context and passes the page address in
                            // the extra named key.
                            Intent myIntent = new Intent(MainActivity.this, wv.class);
                            myIntent.putExtra("key", urll);
                            MainActivity.this.startActivity(myIntent);
                        }
                    });

                } else if (poosicion >= 10){
                    // For rows where the odd number reaches 10 or more, such as position 5 giving
                    // 11, the number is used without padding.
                    Uri url = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/"+poosicion+".htm");
                    final String urll = url.toString();
                    ImageButton stats = view.findViewById(R.id.stats);

                    stats.setOnClickListener(new View.OnClickListener() {
                        // Same launch as the padded branch, differing only in the captured
                        // address.
                        public void onClick(View v) {

                            Intent myIntent = new Intent(MainActivity.this, wv.class);
                            myIntent.putExtra("key", urll);
                            MainActivity.this.startActivity(myIntent);
                        }
                    });
                }
                // posixion is the even page number for the second button: 2×posicion, so position
                // 0 gives 2 (02.htm), position 4 gives 10 (no padding), and position 67 gives 136.
                // Position 4 is the one row where the first number is padded (09) and the second
                // is not.
                int posixion = (posicion*2);
                if (posixion < 10) {
                    Uri url = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/0"+posixion+".htm");
                    final String urll = url.toString();

                    // The second button of this row opens the even-numbered page.
                    ImageButton stats2 = view.findViewById(R.id.stats2);

                    stats2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            // Starts wv with the even-numbered address under the same extra name
                            // as the first button.
                            Intent myIntent = new Intent(MainActivity.this, wv.class);
                            myIntent.putExtra("key", urll);
                            MainActivity.this.startActivity(myIntent);
                        }
                    });

                } else if (posixion >= 10) {
                    // For even numbers of 10 or more, the number is used as is.
                    Uri url = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/"+posixion+".htm");
                    final String urll = url.toString();
                    ImageButton stats2 = view.findViewById(R.id.stats2);

                    stats2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            // Same launch as above, using this branch's captured address.
                            Intent myIntent = new Intent(MainActivity.this, wv.class);
                            myIntent.putExtra("key", urll);
                            MainActivity.this.startActivity(myIntent);
                        }
                    });
                }



                // These lookups are made in the row view just inflated, so every call binds a
                // fresh set of views.
                ImageView versus = view.findViewById(R.id.versus);
                ImageView local = view.findViewById(R.id.local);
                ImageView visit = view.findViewById(R.id.visit);

                TextView dia = view.findViewById(R.id.dia);
                TextView resultsiz = view.findViewById(R.id.resultsiz);
                TextView resultsde = view.findViewById(R.id.resultsde);


                // All six setters below use the same position, so the arrays must stay aligned.
                // Only rows 0, 4, 8, … show a label; the others show nada. A result entry can
                // still be null or empty when the fetch did not reach the array stores.
                dia.setText(di[position]);
               resultsiz.setText(resultsizq[position]);
                resultsde.setText(resultsder[position]);
                versus.setImageResource(versu[position]);
                local.setImageResource(loc[position]);
                visit.setImageResource(vis[position]);


                // Rows that are not the first of a group of four get a text size from
                // R.dimen.textsize. getDimension returns pixels, so COMPLEX_UNIT_PX is used; the
                // plain setTextSize(float) would treat the number as sp and scale it a second
                // time.
                if (position % 4 != 0) {
                    float size = getResources().getDimension(R.dimen.textsize);
                    dia.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }

                // The last row of each group (3, 7, 11, …) gets 150 px of bottom padding.
                // setPadding replaces all four sides, so top, left and right become 0 here.
                if ((position+1) % 4 == 0) {

                    view.setPadding(0, 0, 0, 150);
                }

                 // The first row of each group (0, 4, 8, …) gets 150 px of top padding. No
                 // position meets both this test and the one above, so neither padding overwrites
                 // the other.
                 if (position % 4 == 0) {

                    view.setPadding(0, 150, 0, 0);
                }

                // The new row is handed to the ListView, which gets a new view on every call.
                return view;
            }
        }
    }


}
