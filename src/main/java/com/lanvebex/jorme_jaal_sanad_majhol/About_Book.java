/*
 * Shows the about_book layout as it stands; nothing is read or set in code, so all of this
 * screen's content lives in that layout.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

// The book's details, the same view as the details tab of List_Sub_Sub_Details
public class About_Book extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_book);
    }
}
