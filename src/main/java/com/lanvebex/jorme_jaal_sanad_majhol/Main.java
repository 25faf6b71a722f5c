/*
 * Starts at the section list: a ViewPager showing SectionPagerAdapter's single page, whose list
 * opens List_Sub_Sub_Details for the tapped section.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.lanvebex.jorme_jaal_sanad_majhol.adapter.SectionPagerAdapter;

/**
 * The start: the overall list of the book's sections, the same pager as the list tab of
 * List_Sub_Sub_Details. Tapping a section opens it.
 */
public class Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ViewPager viewPager = findViewById(R.id.viewpager);
        // The support fragment manager, because the pager's page is a support ListFragment.
        viewPager.setAdapter(new SectionPagerAdapter(getSupportFragmentManager()));
    }
}
