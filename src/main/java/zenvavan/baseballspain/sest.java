/*
 * Shows a menu of thirteen buttons, each of which starts wv with one fixed statistics page
 * address. onCreate inflates the layout and registers the activity itself as the click listener of
 * every button, so all taps arrive at onClick. onClick picks the address by the tapped view's id
 * and passes it as a String extra named "key". No state is kept between clicks.
 */
package zenvavan.baseballspain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

/**
 * Implementing View.OnClickListener lets one onClick serve every button instead of one listener
 * object per button.
 */
public class sest extends ActionBarActivity implements View.OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.sest);
        // findViewById returns null if R.layout.sest lacks the id, and the setOnClickListener call
        // right after would then throw. Each id registered here needs a matching case in onClick,
        // or taps on it do nothing.
        Button estd = (Button)findViewById(R.id.estast);
        estd.setOnClickListener(this);
        Button estpr = (Button)findViewById(R.id.estp);
        estpr.setOnClickListener(this);
        Button estf = (Button)findViewById(R.id.esttf);
        estf.setOnClickListener(this);
        Button estbiz = (Button)findViewById(R.id.estbn);
        estbiz.setOnClickListener(this);
        Button estsb2 = (Button)findViewById(R.id.estsb);
        estsb2.setOnClickListener(this);
        Button estr = (Button)findViewById(R.id.estsi);
        estr.setOnClickListener(this);
        Button estvl2 = (Button)findViewById(R.id.estvl2);
        estvl2.setOnClickListener(this);
        // Local names do not follow the ids (esta holds estbcn); only the id decides which case
        // runs.
        Button esta = (Button)findViewById(R.id.estbcn);
        esta.setOnClickListener(this);
        Button estcam = (Button)findViewById(R.id.estcam);
        estcam.setOnClickListener(this);
        Button estan = (Button)findViewById(R.id.estan);
        estan.setOnClickListener(this);
        Button estlideres2 = (Button)findViewById(R.id.estlideres2);
        estlideres2.setOnClickListener(this);
        Button estequipos2 = (Button)findViewById(R.id.estequipos2);
        estequipos2.setOnClickListener(this);
        Button estindividual2 = (Button)findViewById(R.id.estindividual2);
        estindividual2.setOnClickListener(this);


    }

    @Override
    public void onClick(View v){
        // Switching on R.id values compiles because resource ids in an app module are constants.
        // With no default branch, a click from any other view does nothing.
        switch (v.getId()){
            case R.id.estast:
                // Parsing to a Uri and calling toString yields the address string again. The extra
                // is stored as a String, not a Uri, so it is fetched as a string extra under
                // "key".
                Uri durl = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/dri.htm");
                String durll = durl.toString();
                Intent dmyIntent = new Intent(this, wv.class);
                dmyIntent.putExtra("key", durll);
                // Passing the activity itself as the context lets startActivity launch wv without
                // FLAG_ACTIVITY_NEW_TASK.
                startActivity(dmyIntent);
                // Without break, execution would fall into the next case and launch a second wv
                // with another address.
                break;
            case R.id.estbn:
                // All addresses share one directory, and only the file name changes per button;
                // here obb.htm for estbn.
                String bn2urll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/obb.htm").toString();
                Intent bn2myIntent = new Intent(this, wv.class);
                bn2myIntent.putExtra("key", bn2urll);
                startActivity(bn2myIntent);
                break;
            case R.id.estsi:
                String si2urll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/riv.htm").toString();
                Intent si2myIntent = new Intent(this, wv.class);
                si2myIntent.putExtra("key", si2urll);
                startActivity(si2myIntent);
                break;
            case R.id.estp:
                String prurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/pro.htm").toString();
                Intent prmyIntent = new Intent(this, wv.class);
                prmyIntent.putExtra("key", prurll);
                startActivity(prmyIntent);
                break;
            case R.id.esttf:
                String tf2urll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/fen.htm").toString();
                Intent tf2myIntent = new Intent(this, wv.class);
                tf2myIntent.putExtra("key", tf2urll);
                startActivity(tf2myIntent);
                break;
            case R.id.estsb:
                Uri sb2url = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/sbo.htm");
                String sb2urll = sb2url.toString();
                Intent sb2myIntent = new Intent(this, wv.class);
                sb2myIntent.putExtra("key", sb2urll);
                startActivity(sb2myIntent);
                break;
            case R.id.estlideres2:
                String l2urll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/lgsumm.htm").toString();
                Intent l2myIntent = new Intent(this, wv.class);
                l2myIntent.putExtra("key", l2urll);
                startActivity(l2myIntent);
                break;
            case R.id.estindividual2:
                String hurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/lgplyrs.htm").toString();
                Intent hmyIntent = new Intent(this, wv.class);
                hmyIntent.putExtra("key", hurll);
                startActivity(hmyIntent);
                break;
            case R.id.estequipos2:
                String e2urll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/lgteams.htm").toString();
                Intent e2myIntent = new Intent(this, wv.class);
                e2myIntent.putExtra("key", e2urll);
                startActivity(e2myIntent);
                break;
            case R.id.estcam:
                String camurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/cam.htm").toString();
                Intent cammyIntent = new Intent(this, wv.class);
                cammyIntent.putExtra("key", camurll);
                startActivity(cammyIntent);
                break;
            case R.id.estvl2:
                String vl2urll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/vil.htm").toString();
                Intent vl2myIntent = new Intent(this, wv.class);
                vl2myIntent.putExtra("key", vl2urll);
                startActivity(vl2myIntent);
                break;
            case R.id.estan:
                String anurll = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/ant.htm").toString();
                Intent anmyIntent = new Intent(this, wv.class);
                anmyIntent.putExtra("key", anurll);
                startActivity(anmyIntent);
                break;
            case R.id.estbcn:
                Uri aurl = Uri.parse("http://www.rfebs.es/estadisticas/2017/liga/sofbol/ass.htm");
                String aurll = aurl.toString();
                Intent amyIntent = new Intent(this, wv.class);
                amyIntent.putExtra("key", aurll);
                startActivity(amyIntent);
                break;


        }
    }
}
