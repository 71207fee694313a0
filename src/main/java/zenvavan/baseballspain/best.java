/*
 * Presents a menu of eleven buttons, each of which opens a fixed statistics web address. onCreate
 * inflates the layout and registers the activity itself as the click listener for every button.
 * onClick picks the address by the clicked view's id and starts wv with it, passed as a String
 * extra under "key". The activity keeps no state between clicks, so each press builds a new
 * Intent.
 */
package zenvavan.baseballspain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

/**
 * A single onClick serves all buttons, so adding a button means both registering it in onCreate
 * and adding a matching case to the switch.
 */
public class best extends ActionBarActivity implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.best);

        // Each lookup must find its id in the best layout. Otherwise findViewById returns null and
        // the following setOnClickListener call throws.
        Button estast= (Button) findViewById(R.id.estast);
        estast.setOnClickListener(this);
        Button estp= (Button) findViewById(R.id.estp);
        estp.setOnClickListener(this);
        Button esttf= (Button) findViewById(R.id.esttf);
        esttf.setOnClickListener(this);
        Button estbn= (Button) findViewById(R.id.estbn);
        estbn.setOnClickListener(this);
        Button estsb= (Button) findViewById(R.id.estsb);
        estsb.setOnClickListener(this);
        Button estsi= (Button) findViewById(R.id.estsi);
        estsi.setOnClickListener(this);
        Button estvl= (Button) findViewById(R.id.estvl);
        estvl.setOnClickListener(this);
        Button estbcn= (Button) findViewById(R.id.estbcn);
        estbcn.setOnClickListener(this);
        Button estlideres= (Button) findViewById(R.id.estlideres);
        estlideres.setOnClickListener(this);
        Button estequipos= (Button) findViewById(R.id.estequipos);
        estequipos.setOnClickListener(this);
        Button estindividual= (Button) findViewById(R.id.estindividual);
        estindividual.setOnClickListener(this);




    }
    @Override
    public void onClick(View v) {

        // Dispatch is by view id. All eleven registered ids have a case, and an id without a case
        // falls out of the switch and does nothing.
        switch (v.getId()) {

            case (R.id.estbcn):
                // Uri.parse followed by toString gives back the same text, so the extra carries
                // the plain address string rather than a Uri object.
                Uri burii = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/bcn.htm");
                String burll = burii.toString();
                Intent bmyIntent = new Intent(this, wv.class);
                // The receiver has to read this value with the same "key" name and as a String,
                // because putExtra is given a String here.
                bmyIntent.putExtra("key", burll);
                startActivity(bmyIntent);
                break;
            case (R.id.estast):
                Uri aurii = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/ast.htm");
                String aurll = aurii.toString();
                Intent amyIntent = new Intent(this, wv.class);
                amyIntent.putExtra("key", aurll);
                startActivity(amyIntent);
                break;
            case (R.id.estbn):
                // The same parse-and-convert step written in one expression, and it produces the
                // same String as the two-step form used in the earlier cases.
                String bnurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/nav.htm").toString();
                Intent bnmyIntent = new Intent(this, wv.class);
                bnmyIntent.putExtra("key", bnurll);
                startActivity(bnmyIntent);
                break;

            case (R.id.estsi):
                String siurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/ina.htm").toString();
                Intent simyIntent = new Intent(this, wv.class);
                simyIntent.putExtra("key", siurll);
                startActivity(simyIntent);
                break;

            case (R.id.estp):
                String purll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/pna.htm").toString();
                Intent pmyIntent = new Intent(this, wv.class);
                pmyIntent.putExtra("key", purll);
                startActivity(pmyIntent);
                break;

            case (R.id.esttf):
                String tfurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/mar.htm").toString();
                Intent tfmyIntent = new Intent(this, wv.class);
                tfmyIntent.putExtra("key", tfurll);
                startActivity(tfmyIntent);
                break;

            case (R.id.estsb):
                Uri sburii = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/sbo.htm");
                String sburll = sburii.toString();
                Intent sbmyIntent = new Intent(this, wv.class);
                sbmyIntent.putExtra("key", sburll);
                startActivity(sbmyIntent);
                break;

            case (R.id.estlideres):
                String lurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/lgsumm.htm").toString();
                Intent lmyIntent = new Intent(this, wv.class);
                lmyIntent.putExtra("key", lurll);
                startActivity(lmyIntent);
                break;

            // The three cases from here on open league-wide pages rather than the per-team pages
            // of the earlier cases. They are still passed to wv in the same way.
            case (R.id.estindividual):
                String iurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/lgplyrs.htm").toString();
                Intent imyIntent = new Intent(this, wv.class);
                imyIntent.putExtra("key", iurll);
                startActivity(imyIntent);
                break;

            case (R.id.estequipos):
                String eurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/lgteams.htm").toString();
                Intent emyIntent = new Intent(this, wv.class);
                emyIntent.putExtra("key", eurll);
                startActivity(emyIntent);
                break;

            case (R.id.estvl):
                // In the last case the break is not needed for correctness, but it keeps the case
                // safe if more cases are added after it.
                String vlurll2 = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/beisbol/vil.htm").toString();
                Intent vlmyIntent2 = new Intent(this, wv.class);
                vlmyIntent2.putExtra("key", vlurll2);
                startActivity(vlmyIntent2);
                break;
        }

    }


}
