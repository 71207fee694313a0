/*
 * Downloads a league standings page with Jsoup on a background thread, picks fixed cells out of it
 * and shows them in a grid of TextViews. onCreate inflates the layout, starts the doit task and
 * then looks up the views. doit fills its own string fields in doInBackground and copies them into
 * the activity's TextView fields in onPostExecute on the UI thread. The two share state only
 * through those TextView fields, which the task reads but never assigns. Ten rows are filled, each
 * a team cell followed by four data cells.
 */
package zenvavan.baseballspain;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Each text field tN is bound in onCreate to the view with id aN, and each slot N is filled from
 * resultN in doit.
 */
public class sclas extends AppCompatActivity {
    /**
     * A field read in onPostExecute but not assigned in onCreate would make its setText call throw
     * a NullPointerException.
     */
    TextView t1, t2, t3, t4, t5, t7, t8, t9, t10, t11, t13, t14, t15, t16, t17, t19, t20, t21, t22, t23, t25, t26, t27, t28, t29, t31, t32, t33, t34, t35, t37, t38, t39, t40, t41, t43, t44, t45, t46, t47, t48, t49, t50, t51, t52, t53, t54, t55, t56, t57,
            t12, t18, t24, t30, t36, t42, t6, t60, t58, t59;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.s_clas);

        // Starting the task before the views are looked up still works: onPostExecute is delivered
        // through the main thread's message queue, so it cannot run until onCreate has returned
        // and every field below is assigned.
        new doit().execute();

        //TEXTVIEWS
        t1 = (TextView) findViewById(R.id.a1);
        t2 = (TextView) findViewById(R.id.a2);
        t3 = (TextView) findViewById(R.id.a3);
        t4 = (TextView) findViewById(R.id.a4);
        t5 = (TextView) findViewById(R.id.a5);
        t7 = (TextView) findViewById(R.id.a7);
        t8 = (TextView) findViewById(R.id.a8);
        t9 = (TextView) findViewById(R.id.a9);
        t10 = (TextView) findViewById(R.id.a10);
        t11 = (TextView) findViewById(R.id.a11);
        t13 = (TextView) findViewById(R.id.a13);
        t14 = (TextView) findViewById(R.id.a14);
        t15 = (TextView) findViewById(R.id.a15);
        t16 = (TextView) findViewById(R.id.a16);
        t17 = (TextView) findViewById(R.id.a17);
        t19 = (TextView) findViewById(R.id.a19);
        t20 = (TextView) findViewById(R.id.a20);
        t21 = (TextView) findViewById(R.id.a21);
        t22 = (TextView) findViewById(R.id.a22);
        t23 = (TextView) findViewById(R.id.a23);
        t25 = (TextView) findViewById(R.id.a25);
        t26 = (TextView) findViewById(R.id.a26);
        t27 = (TextView) findViewById(R.id.a27);
        t28 = (TextView) findViewById(R.id.a28);
        t29 = (TextView) findViewById(R.id.a29);
        t31 = (TextView) findViewById(R.id.a31);
        t32 = (TextView) findViewById(R.id.a32);
        t33 = (TextView) findViewById(R.id.a33);
        t34 = (TextView) findViewById(R.id.a34);
        t35 = (TextView) findViewById(R.id.a35);
        t37 = (TextView) findViewById(R.id.a37);
        t38 = (TextView) findViewById(R.id.a38);
        t39 = (TextView) findViewById(R.id.a39);
        t40 = (TextView) findViewById(R.id.a40);
        t41 = (TextView) findViewById(R.id.a41);
        t43 = (TextView) findViewById(R.id.a43);
        t44 = (TextView) findViewById(R.id.a44);
        t45 = (TextView) findViewById(R.id.a45);
        t46 = (TextView) findViewById(R.id.a46);
        t47 = (TextView) findViewById(R.id.a47);
        t48 = (TextView) findViewById(R.id.a48);
        t49 = (TextView) findViewById(R.id.a49);
        t50 = (TextView) findViewById(R.id.a50);
        t51 = (TextView) findViewById(R.id.a51);
        t52 = (TextView) findViewById(R.id.a52);
        t53 = (TextView) findViewById(R.id.a53);
        t54 = (TextView) findViewById(R.id.a54);
        t55 = (TextView) findViewById(R.id.a55);
        t56 = (TextView) findViewById(R.id.a56);
        t57 = (TextView) findViewById(R.id.a57);


    }

    //FUNCION DE COGER DATOS CON JSOUP
    public class doit extends AsyncTask<Void, Void, Void> {
        /**
         * Written on the worker thread in doInBackground and read on the UI thread in
         * onPostExecute; AsyncTask makes the values written in the first visible in the second.
         * Any field not reached before an exception stays null.
         */
        String result1, result2, result3, result4, result5, result7, result8, result9, result10, result11,
                result13, result14, result15, result16, result17, result19, result20, result21,
                result22, result23, result25, result26, result27, result28, result29, result31,
                result32, result33, result34, result35, result37, result38, result39, result40, result41,
                result43, result44, result45, result46, result47, result48, result49, result50, result51,
                result52, result53, result54, result55, result56, result57;

        /**
         * Runs off the main thread because Jsoup.connect(...).get() does blocking network I/O,
         * which Android forbids on the UI thread. The return value is unused; results travel
         * through the fields.
         */
        @Override
        protected Void doInBackground(Void... params) {
            try {
                //lider : nero_me_c
                //equipo : nero_me
                Document doc = Jsoup.connect("http://www.rfebs.es/estadisticas/2017/liga/S_cla.php").get();
                // In the code below, nero_me_c cells supply the four data cells of each row, and
                // nero_me cells supply the team names, of which only positions 10 to 19 are read.
                Elements result = doc.getElementsByClass("nero_me_c");
                Elements resulta = doc.getElementsByClass("nero_me");

                // The guard only checks that some cells exist. With fewer than 51 nero_me_c cells
                // or 20 nero_me cells, get throws IndexOutOfBoundsException, the catch swallows
                // it, and every field not yet assigned stays null.
                if (result.size() > 0 || result.size() > 0) {
                    // Indices are fixed positions of cells on the page, not tied to the field
                    // numbers. Each row reads four cells in a row, and cells 0, 1, 6, 11, 16 and
                    // others are never read. Check each position against the page's layout
                    // before changing it.
                    result2 = result.get(2).text();
                    result3 = result.get(3).text();
                    result4 = result.get(4).text();
                    result5 = result.get(5).text();
                    result8 = result.get(7).text();
                    result9 = result.get(8).text();
                    result10= result.get(9).text();
                    result11= result.get(10).text();
                    // Row k, counted from 0, takes data cells 5k+2 to 5k+5. Here k = 2 gives cells
                    // 12 to 15 for slots 14 to 17, so slot and cell numbers drift apart by one
                    // more on each row.
                    result14= result.get(12).text();
                    result15= result.get(13).text();
                    result16= result.get(14).text();
                    result17= result.get(15).text();
                    result20= result.get(17).text();
                    result21= result.get(18).text();
                    result22= result.get(19).text();
                    result23= result.get(20).text();
                    result26= result.get(22).text();
                    result27= result.get(23).text();
                    result28= result.get(24).text();
                    result29= result.get(25).text();
                    result32= result.get(27).text();
                    result33= result.get(28).text();
                    result34= result.get(29).text();
                    result35= result.get(30).text();
                    result38= result.get(32).text();
                    result39= result.get(33).text();
                    result40= result.get(34).text();
                    result41= result.get(35).text();
                    result44= result.get(37).text();
                    result45= result.get(38).text();
                    result46= result.get(39).text();
                    result47= result.get(40).text();
                    // From this row on, slots advance by 5 instead of 6, with no gap slot between
                    // rows: row 8 uses team slot 48 and data slots 49 to 52 from cells 42 to 45,
                    // and row 9 uses 53 and 54 to 57.
                    result49= result.get(42).text();
                    result50= result.get(43).text();
                    result51= result.get(44).text();
                    result52= result.get(45).text();
                    result54= result.get(47).text();
                    result55= result.get(48).text();
                    result56= result.get(49).text();
                    result57= result.get(50).text();
                    // Row k reads its team name from position 10 + k, so slots 1, 7, 13, 19, 25,
                    // 31, 37, 43, 48 and 53 take positions 10 to 19 in order.
                    result1 = resulta.get(10).text();
                    result7 = resulta.get(11).text();
                    result13 = resulta.get(12).text();
                    result19 = resulta.get(13).text();
                    result25 = resulta.get(14).text();
                    result31 = resulta.get(15).text();
                    result37 = resulta.get(16).text();
                    result43 = resulta.get(17).text();
                    result48 = resulta.get(18).text();
                    result53 = resulta.get(19).text();

                    // Jsoup's text() already decodes entities, so a non-breaking space reaches
                    // here as U+00A0. The second replace removes it; the literal "&nbsp;" pass
                    // catches only text that carried the entity spelled out.
                    result1= result1.replaceAll("&nbsp;", "");
                    // replaceAll treats its first argument as a regular expression; neither
                    // pattern has metacharacters, so both match literally. Only team names get
                    // this cleanup, and data cells are shown as text() returned them.
                    result1= result1.replaceAll(String.valueOf('\u00A0'), "");
                    result7= result7.replaceAll("&nbsp;", "");
                    result7= result7.replaceAll(String.valueOf('\u00A0'), "");
                    result13= result13.replaceAll("&nbsp;", "");
                    result13= result13.replaceAll(String.valueOf('\u00A0'), "");
                    result19= result19.replaceAll("&nbsp;", "");
                    result19= result19.replaceAll(String.valueOf('\u00A0'), "");
                    result25= result25.replaceAll("&nbsp;", "");
                    result25= result25.replaceAll(String.valueOf('\u00A0'), "");
                    result31= result31.replaceAll("&nbsp;", "");
                    result31= result31.replaceAll(String.valueOf('\u00A0'), "");
                    result37= result37.replaceAll("&nbsp;", "");
                    result37= result37.replaceAll(String.valueOf('\u00A0'), "");
                    result43= result43.replaceAll("&nbsp;", "");
                    result43= result43.replaceAll(String.valueOf('\u00A0'), "");
                    result48= result48.replaceAll("&nbsp;", "");
                    result48= result48.replaceAll(String.valueOf('\u00A0'), "");
                    result53= result53.replaceAll("&nbsp;", "");
                    result53= result53.replaceAll(String.valueOf('\u00A0'), "");
                }
            } catch (Exception e) {
                // Network, parsing and index failures are only logged. The task still completes
                // normally, so onPostExecute runs with whatever fields were set before the
                // failure.
                e.printStackTrace();
            }
            return null;

        }

        /**
         * Runs on the UI thread once doInBackground returns, which makes it the place where the
         * TextViews may be touched.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // After a failed fetch a null result reaches setText, which TextView shows as empty
            // text.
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
            t48.setText(result48);
            t49.setText(result49);
            t50.setText(result50);
            t51.setText(result51);
            t52.setText(result52);
            t53.setText(result53);
            t54.setText(result54);
            t55.setText(result55);
            t56.setText(result56);
            t57.setText(result57);



        }
    }
}
