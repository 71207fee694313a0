/*
 * Shows the results of 55 softball games from a league results page as a list of rows. The
 * activity starts a doit background task when it is created, and again whenever the menu item but
 * is chosen. The task downloads the page with Jsoup, picks 110 score cells out by their position,
 * and copies them into two parallel arrays of left and right scores. Its onPostExecute then
 * attaches a CustomAdapter that matches those arrays, by row index, with fixed day labels and team
 * images. Each row also gets two buttons that open a statistics page for one game in the wv
 * activity.
 */
package zenvavan.baseballspain;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Menu;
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
 * Activity that owns the list. All work is handed to the inner doit task, which reads this
 * activity's views and resources directly.
 */
public class Sofbol extends AppCompatActivity {

    /**
     * Inflates R.menu.menu; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    /**
     * Choosing the item with id but reloads the data by starting a fresh doit task. A new instance
     * is needed because an AsyncTask can be executed only once. Every item still falls through to
     * the superclass, so the return value comes from it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.but) {
            new doit().execute();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The content view must be set before the doit task is built, because doit's field initialiser
     * looks up the list view with findViewById and would get null otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new doit().execute();
    }

    /**
     * Background task that owns all of the list data. It is an inner class of the activity so that
     * its field initialisers and the nested adapter can call findViewById, getLayoutInflater and
     * getResources and can start activities. Fields are built when the task object is created on
     * the UI thread, filled in doInBackground, and read by the adapter only after onPostExecute
     * attaches it.
     */
    public class doit extends AsyncTask<Void, Void, Void> {
    /**
     * Looked up once, when the task is constructed, so it refers to the list view of the layout
     * set at that moment.
     */
    ListView lista = (ListView)findViewById(R.id.lista);
    String v = " vs ";
    String a = "Astros Valencia";
    String n = "Beisbol Navarra";
    String si = "S. Inazio Bilbao";
    String sb = "CBS Sant Boi";
    String vl = "CB Viladecans";
    String b = "CB Barcelona";
    String m = "Tenerife Marlins";
    String p = "CD Pamplona";
    String nada = "";
    /**
     * Only result1 starts as an empty string; result2 to result110 start as null. The arrays below
     * capture these starting values at construction, and they are what the rows show if the
     * download fails.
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
    /**
     * Holds 110 copies of the same separator image, but only indexes 0 to 54 are read, because the
     * adapter's row count comes from resultsizq.
     */
    int versu[]={R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
            R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
            R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
            R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
            R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
            R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
            R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
            R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
            R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,
            R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs,R.drawable.vs};

    /**
     * Left-hand scores: 55 entries taken from the odd-numbered result fields. Java copies the
     * field values into the array when it is built, so later assignments to resultN do not reach
     * it. That is why doInBackground copies each field into its slot again.
     */
    String resultsizq[] = {result1,result3,result5,result7,result9,result11,result13,result15,result17,result19,result21,result23,result25,
            result27,result29,result31,result33,result35,result37,result39,result41,result43,result45,result47,result49,result51,
            result53,result55,result57,result59,result61,result63,result65,result67,result69,result71,result73,result75,result77,
            result79,result81,result83,result85,result87,result89,result91,result93,result95,result97,result99,result101,result103,
            result105,result107,result109};
    /**
     * Right-hand scores: 55 entries from the even-numbered result fields, paired with resultsizq
     * by index.
     */
    String resultsder[] = {result2,result4,result6,result8,result10,result12,result14,result16,result18,result20,result22,result24,result26,
            result28,result30,result32,result34,result36,result38,result40,result42,result44,result46,result48,result50,result52,
            result54,result56,result58,result60,result62,result64,result66,result68,result70,result72,result74,result76,result78,
            result80,result82,result84,result86,result88,result90,result92,result94,result96,result98,result100,result102,result104,
            result106,result108,result110};
    /**
     * Image for the visiting side of each row: 55 entries lined up with resultsizq. Rows that use
     * blank show no team.
     */
    int vis[]={R.drawable.r,R.drawable.v,R.drawable.biz,R.drawable.an,R.drawable.pr,R.drawable.r,R.drawable.atl,R.drawable.cam,R.drawable.v,
            R.drawable.f,R.drawable.an,R.drawable.sb,R.drawable.biz,R.drawable.d,R.drawable.cam,R.drawable.pr,R.drawable.f,R.drawable.r,R.drawable.atl,
            R.drawable.v,R.drawable.cam,R.drawable.atl,R.drawable.d,R.drawable.sb,R.drawable.an,R.drawable.v,R.drawable.pr,R.drawable.f,R.drawable.biz,
            R.drawable.r,R.drawable.pr,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.r,R.drawable.sb,R.drawable.atl,
            R.drawable.cam,R.drawable.an,R.drawable.pr,R.drawable.biz,R.drawable.d,R.drawable.sb,R.drawable.an,R.drawable.atl,R.drawable.v,R.drawable.d,
            R.drawable.f,R.drawable.cam,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.blank};
    /**
     * Image for the home side of each row: 55 entries in the same row order as vis.
     */
    int loc[]={R.drawable.d,R.drawable.f,R.drawable.cam,R.drawable.sb,R.drawable.atl,R.drawable.biz,R.drawable.sb,R.drawable.d,R.drawable.pr,
            R.drawable.an,R.drawable.r,R.drawable.f,R.drawable.v,R.drawable.pr,R.drawable.atl,R.drawable.biz,R.drawable.cam,R.drawable.sb,R.drawable.d,
            R.drawable.an,R.drawable.r,R.drawable.f,R.drawable.biz,R.drawable.v,R.drawable.pr,R.drawable.cam,R.drawable.sb,R.drawable.d,R.drawable.an,
            R.drawable.atl,R.drawable.atl,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.f,R.drawable.biz,R.drawable.v,
            R.drawable.pr,R.drawable.d,R.drawable.r,R.drawable.f,R.drawable.v,R.drawable.cam,R.drawable.atl,R.drawable.biz,R.drawable.r,R.drawable.sb,
            R.drawable.pr,R.drawable.an,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.blank,R.drawable.blank};
    /**
     * Row labels in groups of five, with 11 groups making the 55 rows. Only the first row of each
     * group carries a round title; the other four are empty. The adapter's modulo-5 styling
     * depends on this grouping.
     */
    String di[]={"1ª jornada: 12 de marzo","","","","","2ª jornada: 19 de marzo","","","","","3ª jornada: 26 de marzo","","","","",
            "4ª jornada: 2 de abril","","","","","5ª jornada: 9 de abril","","","","","6ª jornada: 23 de abril","","","","",
            "Jornada de recuperación: 1 de mayo","","","","","7ª jornada: 7 de mayo","","","","","8ª jornada: 14 de mayo","","","","",
            "9ª jornada: 28 de mayo","","","","","10ª jornada: 4 de julio","","","","",};

    /**
     * Runs on the UI thread after doInBackground, whether or not the download succeeded. It
     * replaces any earlier adapter on the list with one that reads this task's arrays.
     */
    @Override
    protected void onPostExecute(Void aVoid) {

        CustomAdapter customAdapter=new CustomAdapter();
        lista.setAdapter(customAdapter);
    }

    /**
     * Runs off the UI thread, so it only fills fields and touches no views. Any exception is
     * caught and printed, including a network failure or a page with fewer cells than expected.
     * Null is then returned, so onPostExecute still runs.
     */
    @Override
    protected Void doInBackground(Void... params) {

        Document doc;
        try {

            // Fetches and parses the results page for the season given in the path; get() blocks
            // until the response arrives.
            doc = Jsoup.connect("http://www.rfebs.es/estadisticas/" + "2017" + "/liga/S_res.php").get();




            // Score cells are found only by their class and their position in document order, so
            // any change in the page layout shifts every value.
            Elements al = doc.getElementsByClass("bianco_me");
            // An empty match leaves all fields and arrays as they were constructed. A non-empty
            // match needs at least 166 elements; with fewer, one of the get calls below throws,
            // and the catch block ends the method before the arrays are refilled.
            if (al.size() > 0) {
                // Cells are read in triples. Game k (0 to 54) takes index 3k+2 for the left score
                // and 3k+3 for the right, and 3k+4 is skipped before the next game. For example,
                // k=0 reads 2 and 3, k=1 reads 5 and 6, and the last game, k=54, reads 164 and
                // 165.
                result1 = al.get(2).text();
                result2 = al.get(3).text();
                result3 = al.get(5).text();
                result4 = al.get(6).text();
                result5 = al.get(8).text();
                result6 = al.get(9).text();
                result7 = al.get(11).text();
                result8 = al.get(12).text();
                result9 = al.get(14).text();
                result10 = al.get(15).text();
                result11 = al.get(17).text();
                result12 = al.get(18).text();
                result13 = al.get(20).text();
                result14 = al.get(21).text();
                result15 = al.get(23).text();
                result16 = al.get(24).text();
                result17 = al.get(26).text();
                result18 = al.get(27).text();
                result19 = al.get(29).text();
                result20 = al.get(30).text();
                result21 = al.get(32).text();
                result22 = al.get(33).text();
                result23 = al.get(35).text();
                result24 = al.get(36).text();
                result25 = al.get(38).text();
                result26 = al.get(39).text();
                result27 = al.get(41).text();
                result28 = al.get(42).text();
                result29 = al.get(44).text();
                result30 = al.get(45).text();
                result31 = al.get(47).text();
                result32 = al.get(48).text();
                result33 = al.get(50).text();
                result34 = al.get(51).text();
                result35 = al.get(53).text();
                result36 = al.get(54).text();
                result37 = al.get(56).text();
                result38 = al.get(57).text();
                result39 = al.get(59).text();
                result40 = al.get(60).text();
                result41 = al.get(62).text();
                result42 = al.get(63).text();
                result43 = al.get(65).text();
                result44 = al.get(66).text();
                result45 = al.get(68).text();
                result46 = al.get(69).text();
                result47 = al.get(71).text();
                result48 = al.get(72).text();
                result49 = al.get(74).text();
                result50 = al.get(75).text();
                result51 = al.get(77).text();
                result52 = al.get(78).text();
                result53 = al.get(80).text();
                result54 = al.get(81).text();
                result55 = al.get(83).text();
                result56 = al.get(84).text();
                result57 = al.get(86).text();
                result58 = al.get(87).text();
                result59 = al.get(89).text();
                result60 = al.get(90).text();
                result61 = al.get(92).text();
                result62 = al.get(93).text();
                result63 = al.get(95).text();
                result64 = al.get(96).text();
                result65 = al.get(98).text();
                result66 = al.get(99).text();
                result67 = al.get(101).text();
                result68 = al.get(102).text();
                result69 = al.get(104).text();
                result70 = al.get(105).text();
                result71 = al.get(107).text();
                result72 = al.get(108).text();
                result73 = al.get(110).text();
                result74 = al.get(111).text();
                result75 = al.get(113).text();
                result76 = al.get(114).text();
                result77 = al.get(116).text();
                result78 = al.get(117).text();
                result79 = al.get(119).text();
                result80 = al.get(120).text();
                result81 = al.get(122).text();
                result82 = al.get(123).text();
                result83 = al.get(125).text();
                result84 = al.get(126).text();
                result85 = al.get(128).text();
                result86 = al.get(129).text();
                result87 = al.get(131).text();
                result88 = al.get(132).text();
                result89 = al.get(134).text();
                result90 = al.get(135).text();
                result91 = al.get(137).text();
                result92 = al.get(138).text();
                result93 = al.get(140).text();
                result94 = al.get(141).text();
                result95 = al.get(143).text();
                result96 = al.get(144).text();
                result97 = al.get(146).text();
                result98 = al.get(147).text();
                result99 = al.get(149).text();
                result100 = al.get(150).text();
                result101 = al.get(152).text();
                result102 = al.get(153).text();
                result103 = al.get(155).text();
                result104 = al.get(156).text();
                result105 = al.get(158).text();
                result106 = al.get(159).text();
                result107 = al.get(161).text();
                result108 = al.get(162).text();
                result109 = al.get(164).text();
                result110 = al.get(165).text();

                // Refreshes the arrays from the fields: slot k gets result(2k+1) on the left and
                // result(2k+2) on the right. Without these copies the adapter would still see the
                // values captured at construction. This step runs only after all 110 reads
                // succeed, so the arrays are never left half updated.
                resultsizq[0]=result1;
                resultsder[0]=result2;

                resultsizq[1]=result3;
                resultsder[1]=result4;

                resultsizq[2]=result5;
                resultsder[2]=result6;

                resultsizq[3]=result7;
                resultsder[3]=result8;

                resultsizq[4]=result9;
                resultsder[4]=result10;

                resultsizq[5]=result11;
                resultsder[5]=result12;

                resultsizq[6]=result13;
                resultsder[6]=result14;

                resultsizq[7]=result15;
                resultsder[7]=result16;

                resultsizq[8]=result17;
                resultsder[8]=result18;

                resultsizq[9]=result19;
                resultsder[9]=result20;

                resultsizq[10]=result21;
                resultsder[10]=result22;

                resultsizq[11]=result23;
                resultsder[11]=result24;

                resultsizq[12]=result25;
                resultsder[12]=result26;

                resultsizq[13]=result27;
                resultsder[13]=result28;

                resultsizq[14]=result29;
                resultsder[14]=result30;

                resultsizq[15]=result31;
                resultsder[15]=result32;

                resultsizq[16]=result33;
                resultsder[16]=result34;

                resultsizq[17]=result35;
                resultsder[17]=result36;

                resultsizq[18]=result37;
                resultsder[18]=result38;

                resultsizq[19]=result39;
                resultsder[19]=result40;

                resultsizq[20]=result41;
                resultsder[20]=result42;

                resultsizq[21]=result43;
                resultsder[21]=result44;

                resultsizq[22]=result45;
                resultsder[22]=result46;

                resultsizq[23]=result47;
                resultsder[23]=result48;

                resultsizq[24]=result49;
                resultsder[24]=result50;

                resultsizq[25]=result51;
                resultsder[25]=result52;

                resultsizq[26]=result53;
                resultsder[26]=result54;

                resultsizq[27]=result55;
                resultsder[27]=result56;

                resultsizq[28]=result57;
                resultsder[28]=result58;

                resultsizq[29]=result59;
                resultsder[29]=result60;

                resultsizq[30]=result61;
                resultsder[30]=result62;

                resultsizq[31]=result63;
                resultsder[31]=result64;

                resultsizq[32]=result65;
                resultsder[32]=result66;

                resultsizq[33]=result67;
                resultsder[33]=result68;

                resultsizq[34]=result69;
                resultsder[34]=result70;

                resultsizq[35]=result71;
                resultsder[35]=result72;

                resultsizq[36]=result73;
                resultsder[36]=result74;

                resultsizq[37]=result75;
                resultsder[37]=result76;

                resultsizq[38]=result77;
                resultsder[38]=result78;

                resultsizq[39]=result79;
                resultsder[39]=result80;

                resultsizq[40]=result81;
                resultsder[40]=result82;

                resultsizq[41]=result83;
                resultsder[41]=result84;

                resultsizq[42]=result85;
                resultsder[42]=result86;

                resultsizq[43]=result87;
                resultsder[43]=result88;

                resultsizq[44]=result89;
                resultsder[44]=result90;

                resultsizq[45]=result91;
                resultsder[45]=result92;

                resultsizq[46]=result93;
                resultsder[46]=result94;

                resultsizq[47]=result95;
                resultsder[47]=result96;

                resultsizq[48]=result97;
                resultsder[48]=result98;

                resultsizq[49]=result99;
                resultsder[49]=result100;

                resultsizq[50]=result101;
                resultsder[50]=result102;

                resultsizq[51]=result103;
                resultsder[51]=result104;

                resultsizq[52]=result105;
                resultsder[52]=result106;

                resultsizq[53]=result107;
                resultsder[53]=result108;

                resultsizq[54]=result109;
                resultsder[54]=result110;




            }

        } catch (Exception e) {
            // Failures are only logged. The rows then show the starting values, and the user can
            // retry through the menu.
            e.printStackTrace();
        }

        // Nothing is passed to onPostExecute, which reads the task's fields instead.
        return null;
    }




    /**
     * Adapter with one row per game. It reads the enclosing task's parallel arrays by the same row
     * index, so each array it reads must have at least resultsizq.length entries.
     */
    class CustomAdapter extends BaseAdapter {

        /**
         * 55 rows, taken from the length of the left-score array.
         */
        @Override
        public int getCount() {
            return resultsizq.length;
        }

        /**
         * No item objects are exposed; getView builds rows straight from the arrays.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Every row reports id 0, so ids cannot be used to tell rows apart.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Builds one game row: two statistics buttons with their target pages, the round label,
         * both scores, both team images and the spacing between groups.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so no listener or
            // padding set here carries over from one row to another.
            View view=getLayoutInflater().inflate(R.layout.customlayout,null);
            // Turns the row position into 1-based numbering, then into the two page numbers that
            // belong to this row: 2n-1 for the first button and 2n for the second. Position 0
            // gives 1 and 2; position 54 gives 109 and 110.
            int posicion=position+1;
            int poosicion=(posicion*2)-1;

            // Numbers below 10 get a leading zero in the file name, so 9 gives 09lnso17.htm while
            // 11 gives 11lnso17.htm. The other branch covers every remaining case.
            if(poosicion<10) {
                // Uri.parse only wraps the string here, and toString reads it straight back for
                // the listener.
                Uri url = Uri.parse("http://www.rfebs.es/estadisticas/" + "2017" + "/liga/sofbol/0" + poosicion + "lnso17.htm");
                final String urll = url.toString();
                ImageButton stats = view.findViewById(R.id.stats);
                stats.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the wv activity, passing the page address as a string extra under
                        // the name key. The listener captures urll, which is why urll is final.
                        Intent myIntent = new Intent(Sofbol.this,wv.class);
                        myIntent.putExtra("key",urll);
                        startActivity(myIntent);
                    }
                });
            }
            else if(poosicion>=10){
                // Same listener as the zero-padded branch; only the file name differs.
                Uri url = Uri.parse("http://www.rfebs.es/estadisticas/" + "2017" + "/liga/sofbol/" + poosicion + "lnso17.htm");
                final String urll = url.toString();
                ImageButton stats = view.findViewById(R.id.stats);
                stats.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(Sofbol.this,wv.class);
                        myIntent.putExtra("key",urll);
                        startActivity(myIntent);
                    }
                });
            }

            // Second page number of this row, always even and one above poosicion. Position 4
            // gives 10, the first value that takes the unpadded branch.
            int posixion=posicion*2;

            if(posixion<10){
                Uri url = Uri.parse("http://www.rfebs.es/estadisticas/" + "2017" + "/liga/sofbol/0" + posixion + "lnso17.htm");
                final String urll = url.toString();

                // The second button gets the same kind of listener as the first, pointing at the
                // even-numbered page.
                ImageButton stats2 = view.findViewById(R.id.stats2);
                stats2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(Sofbol.this,wv.class);
                        myIntent.putExtra("key",urll);
                        startActivity(myIntent);
                    }
                });
            }
            else if(posixion>=10){
                Uri url = Uri.parse("http://www.rfebs.es/estadisticas/" + "2017" + "/liga/sofbol/" + posixion + "lnso17.htm");
                final String urll = url.toString();

                ImageButton stats2 = view.findViewById(R.id.stats2);
                stats2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(Sofbol.this,wv.class);
                        myIntent.putExtra("key",urll);
                        startActivity(myIntent);
                    }
                });
            }


            // Every value below is picked by the same position, which keeps a game's label, scores
            // and images together. Position must stay below the length of each array.
            ImageView versus = view.findViewById(R.id.versus);
            ImageView local = view.findViewById(R.id.local);
            ImageView visit = view.findViewById(R.id.visit);
            TextView dia = view.findViewById(R.id.dia);
            TextView resultsiz = view.findViewById(R.id.resultsiz);
            TextView resultsde = view.findViewById(R.id.resultsde);
            dia.setText(di[position]);
            resultsiz.setText(resultsizq[position]);
            resultsde.setText(resultsder[position]);
            // All rows show the same separator image, since versu repeats one drawable.
            versus.setImageResource(versu[position]);
            local.setImageResource(loc[position]);
            visit.setImageResource(vis[position]);

            // Rows other than the first of a group use the textsize dimension for the label. The
            // size is set in pixels because getDimension returns a pixel value.
            if(position%5!=0) {
                dia.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize));
            }
            // The last row of each group of five gets 150 pixels of bottom padding. For example,
            // position 4 is the fifth row and gets this padding, which closes its round.
            if((position+1)%5==0){
                view.setPadding(0,0,0,150);

            }
            // The first row of each group gets 150 pixels of top padding, so position 5 opens the
            // second round with space above its title. No position meets both this condition and
            // the one above, so neither padding overwrites the other.
            if(position%5==0){
                view.setPadding(0,150,0,0);
            }

            // The row is returned without being stored, so the next call for the same position
            // inflates a new one.
            return view;
        }
    }


    }
}
