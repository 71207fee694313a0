/*
 * Shows a menu screen whose six buttons share one click handler, and that handler opens a
 * different activity for each button id. The back key is swallowed, so this screen cannot be left
 * that way.
 */
package zenvavan.baseballspain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

public class Menu extends ActionBarActivity implements View.OnClickListener {


    /**
     * The layout must be set before the findViewById lookups, or they return null and the
     * setOnClickListener calls fail.
     */
    protected void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_menu);
    Button beis = (Button) findViewById(R.id.beis);
    Button sof = (Button) findViewById(R.id.sof);
    Button bclasf = (Button) findViewById(R.id.bclasf);
    Button sclasf =  (Button) findViewById(R.id.sclasf);
    Button besta = (Button) findViewById(R.id.besta);
    Button sesta = (Button) findViewById(R.id.sesta);
    beis.setOnClickListener(this);
    sof.setOnClickListener(this);
    bclasf.setOnClickListener(this);
    sclasf.setOnClickListener(this);
    besta.setOnClickListener(this);
    sesta.setOnClickListener(this);
}
    @Override
    public void onClick(View v) {
        Intent intent;
        // Each case starts a new activity on top of this one, so Menu stays in the back stack; an
        // id outside the six cases does nothing.
        switch (v.getId()) {


            case R.id.beis:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.sof:
                intent = new Intent(this, Sofbol.class);
                startActivity(intent);
                break;
           case R.id.bclasf:
                intent = new Intent(this, bclas.class);
                startActivity(intent);
                break;
            case R.id.sclasf:
                intent = new Intent(this, sclas.class);
                startActivity(intent);
                break;
            case R.id.besta:
                intent = new Intent(this, best.class);
                startActivity(intent);
                break;

            case R.id.sesta:
                intent = new Intent(this, sest.class);
                startActivity(intent);
                break;
            }

        }

    /**
     * The empty body skips super.onBackPressed(), so pressing back has no effect here.
     */
    public void onBackPressed(){
        // Disable back button press
    }
}
