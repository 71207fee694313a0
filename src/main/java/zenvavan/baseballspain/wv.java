/*
 * Activity that loads into its layout's WebView the address the starting intent carries; the
 * statistics menus and the results rows start it with a page of the league's site.
 */
package zenvavan.baseballspain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the page whose address the starting screen passed as the String extra "key".
 */
public class wv extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wv);
        WebView web = (WebView) findViewById(R.id.web);
        // The address is loaded once, on creation, and nothing here loads it again.
        web.loadUrl(getIntent().getStringExtra("key"));
    }
}
