/*
 * Fills the shared text_page layout with a fixed Persian title and body set in code, as About does
 * with its own strings.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Products_cat extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_page);
        ((TextView) findViewById(R.id.page_title)).setText("محصولات");
        ((TextView) findViewById(R.id.page_text)).setText("دیگر کتاب های ناشر به زودی در این بخش معرفی می شوند.");
    }
}
