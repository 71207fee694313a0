/*
 * Shows a grid of forty text values taken from one web page. onCreate inflates the layout, starts
 * the background task doit and binds the TextViews. doit downloads and parses the page with Jsoup
 * away from the main thread and copies selected cell texts into its numbered result fields. Its
 * onPostExecute then writes each result field into the TextView with the same number. The page is
 * fetched once per activity creation, and nothing is cached or refreshed.
 */
package zenvavan.baseballspain;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class bclas extends AppCompatActivity {

    /**
     * Each view that is assigned in onCreate is later filled by onPostExecute from the result
     * field with the same number, so a view number and its result number must stay paired.
     */
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,t20,t21,t22,t23,t24,t25,t26,t27,t28,t29,t30,t31,t32,t33,t34,t35,t36,t37,t38,t39,t40,t41,t42,t43,t44,t45,t46,t47,t48;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_clas);
        // Starting the task before the views are bound still works: onPostExecute is delivered on
        // the main thread, and onCreate is already running there, so the result cannot be applied
        // until onCreate has returned and every findViewById below has run.
        new doit().execute();
        // Views are numbered in groups of six, and only the first five of each group are bound
        // (1–5, 7–11, … 43–47), which gives forty views matching the forty result fields of doit.
        t1= (TextView) findViewById(R.id.a1);
        t2= (TextView) findViewById(R.id.a2);
        t3= (TextView) findViewById(R.id.a3);
        t4= (TextView) findViewById(R.id.a4);
        t5= (TextView) findViewById(R.id.a5);
        t7= (TextView) findViewById(R.id.a7);
        t8= (TextView) findViewById(R.id.a8);
        t9= (TextView) findViewById(R.id.a9);
        t10= (TextView) findViewById(R.id.a10);
        t11= (TextView) findViewById(R.id.a11);
        t13= (TextView) findViewById(R.id.a13);
        t14= (TextView) findViewById(R.id.a14);
        t15= (TextView) findViewById(R.id.a15);
        t16= (TextView) findViewById(R.id.a16);
        t17= (TextView) findViewById(R.id.a17);
        t19= (TextView) findViewById(R.id.a19);
        t20= (TextView) findViewById(R.id.a20);
        t21= (TextView) findViewById(R.id.a21);
        t22= (TextView) findViewById(R.id.a22);
        t23= (TextView) findViewById(R.id.a23);
        t25= (TextView) findViewById(R.id.a25);
        t26= (TextView) findViewById(R.id.a26);
        t27= (TextView) findViewById(R.id.a27);
        t28= (TextView) findViewById(R.id.a28);
        t29= (TextView) findViewById(R.id.a29);
        t31= (TextView) findViewById(R.id.a31);
        t32= (TextView) findViewById(R.id.a32);
        t33= (TextView) findViewById(R.id.a33);
        t34= (TextView) findViewById(R.id.a34);
        t35= (TextView) findViewById(R.id.a35);
        t37= (TextView) findViewById(R.id.a37);
        t38= (TextView) findViewById(R.id.a38);
        t39= (TextView) findViewById(R.id.a39);
        t40= (TextView) findViewById(R.id.a40);
        t41= (TextView) findViewById(R.id.a41);
        t43= (TextView) findViewById(R.id.a43);
        t44= (TextView) findViewById(R.id.a44);
        t45= (TextView) findViewById(R.id.a45);
        t46= (TextView) findViewById(R.id.a46);
        t47= (TextView) findViewById(R.id.a47);
    }


    /**
     * An inner, non-static task, so it can reach the activity's TextView fields directly. It has
     * no input, progress or return value: results travel only through its own fields.
     */
    public class doit extends AsyncTask <Void,Void,Void>
    {

        /**
         * The result fields are written on the background thread in doInBackground and read on the
         * main thread in onPostExecute. AsyncTask makes those writes visible to onPostExecute. Any
         * field not reached before a failure stays null.
         */
        String result1;
        String result2;
        String result3;
        String result4;
        String result5;
        String result7;
        String result8;
        String result9;
        String result10;
        String result11;
        String result13;
        String result14;
        String result15;
        String result16;
        String result17;
        String result19;
        String result20;
        String result21;
        String result22;
        String result23;
        String result25;
        String result26;
        String result27;
        String result28;
        String result29;
        String result31;
        String result32;
        String result33;
        String result34;
        String result35;
        String result37;
        String result38;
        String result39;
        String result40;
        String result41;
        String result43;
        String result44;
        String result45;
        String result46;
        String result47;

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // This is a blocking network request, so it has to run here rather than on the
                // main thread, where Android rejects network access with
                // NetworkOnMainThreadException.
                Document doc = Jsoup.connect("http://www.rfebs.es/estadisticas/2017/liga/B_cla.php").get();

                // The page's cells are collected as two lists in document order. The "nero_me_c"
                // list feeds four values per group, and the "nero_me" list feeds the first value
                // of each group.
                Elements result = doc.getElementsByClass("nero_me_c");
                Elements resulta = doc.getElementsByClass("nero_me");



                // Only an empty list is ruled out here. With fewer than 41 "nero_me_c" cells or 17
                // "nero_me" cells, a later get throws IndexOutOfBoundsException, which the catch
                // below absorbs, leaving the unreached fields null.
                if (result.size() > 0 || result.size() > 0) {

                    // Result 6k+j (j = 2..5) takes "nero_me_c" index 5k+j, so indices 0, 1, 6, 11,
                    // … 36 are skipped. For example, for k = 1, results 8–11 take indices 7–10,
                    // and for k = 7, results 44–47 take indices 37–40.
                    result2 = result.get(2).text();
                    result3 = result.get(3).text();
                    result4 = result.get(4).text();
                    result5 = result.get(5).text();
                    result8 = result.get(7).text();
                    result9 = result.get(8).text();
                    result10 = result.get(9).text();
                    result11 = result.get(10).text();
                    result14 = result.get(12).text();
                    result15 = result.get(13).text();
                    result16 = result.get(14).text();
                    result17 = result.get(15).text();
                    result20 = result.get(17).text();
                    result21 = result.get(18).text();
                    result22 = result.get(19).text();
                    result23 = result.get(20).text();
                    result26 = result.get(22).text();
                    result27 = result.get(23).text();
                    result28 = result.get(24).text();
                    result29 = result.get(25).text();
                    result32 = result.get(27).text();
                    result33 = result.get(28).text();
                    result34 = result.get(29).text();
                    result35 = result.get(30).text();
                    result38 = result.get(32).text();
                    result39 = result.get(33).text();
                    result40 = result.get(34).text();
                    result41 = result.get(35).text();
                    result44 = result.get(37).text();
                    result45 = result.get(38).text();
                    result46 = result.get(39).text();
                    result47 = result.get(40).text();
                    // The first value of group k (result 6k+1) comes from "nero_me" index 9+k, so
                    // result1 takes index 9 and result43 takes index 16. Indices 0–8 of that list
                    // are never read.
                    result1 = resulta.get(9).text();
                    result7 = resulta.get(10).text();
                    result13 = resulta.get(11).text();
                    result19 = resulta.get(12).text();
                    result25 = resulta.get(13).text();
                    result31 = resulta.get(14).text();
                    result37 = resulta.get(15).text();
                    result43 = resulta.get(16).text();


                    // strip non-breaking spaces from the "nero_me" cells
                    result1 = result1.replaceAll("&nbsp;", "");
                    // The first pass removes the literal entity text, and this pass removes the
                    // U+00A0 character itself, wherever it occurs in the string and not only at
                    // its ends. The "nero_me_c" values are shown as text() returned them.
                    result1 = result1.replaceAll(String.valueOf('\u00A0'), "");
                    result7 = result7.replaceAll("&nbsp;", "");
                    result7 = result7.replaceAll(String.valueOf('\u00A0'), "");
                    result13 = result13.replaceAll("&nbsp;", "");
                    result13 = result13.replaceAll(String.valueOf('\u00A0'), "");
                    result19 = result19.replaceAll("&nbsp;", "");
                    result19 = result19.replaceAll(String.valueOf('\u00A0'), "");
                    result25 = result25.replaceAll("&nbsp;", "");
                    result25 = result25.replaceAll(String.valueOf('\u00A0'), "");
                    result31 = result31.replaceAll("&nbsp;", "");
                    result31 = result31.replaceAll(String.valueOf('\u00A0'), "");
                    result37 = result37.replaceAll("&nbsp;", "");
                    result37 = result37.replaceAll(String.valueOf('\u00A0'), "");
                    result43 = result43.replaceAll("&nbsp;", "");
                    result43 = result43.replaceAll(String.valueOf('\u00A0'), "");

                }

            } catch (Exception ex) {
                // Every failure — network, parsing or indexing — ends here. The task still returns
                // normally, so onPostExecute runs with whatever fields were set before the
                // exception.
                ex.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread after doInBackground, copying each result into its view in
            // one pass. A result left null by a failure is passed as it is.
            super.onPostExecute(aVoid);
            t1.setText(result1);
            t2.setText(result2);
            t3.setText(result3);
            t4.setText(result4);
            t5.setText(result5);
            t7.setText(result7);
            t8.setText(result8);
            t9.setText(result9);
            t10.setText(result10);
            t11.setText(result11);
            t13.setText(result13);
            t14.setText(result14);
            t15.setText(result15);
            t16.setText(result16);
            t17.setText(result17);
            t19.setText(result19);
            t20.setText(result20);
            t21.setText(result21);
            t22.setText(result22);
            t23.setText(result23);
            t25.setText(result25);
            t26.setText(result26);
            t27.setText(result27);
            t28.setText(result28);
            t29.setText(result29);
            t31.setText(result31);
            t32.setText(result32);
            t33.setText(result33);
            t34.setText(result34);
            t35.setText(result35);
            t37.setText(result37);
            t38.setText(result38);
            t39.setText(result39);
            t40.setText(result40);
            t41.setText(result41);
            t43.setText(result43);
            t44.setText(result44);
            t45.setText(result45);
            t46.setText(result46);
            t47.setText(result47);

        }
    }
}
