/*
 * Shows the shared text_page layout with a fixed Persian title and body set in code. Products_cat
 * fills the same layout with its own strings.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_page);
        ((TextView) findViewById(R.id.page_title)).setText("درباره ما");
        ((TextView) findViewById(R.id.page_text)).setText("این برنامه متن کتاب را با جستجو و نشانه گذاری در اختیار شما می گذارد.");
    }
}
