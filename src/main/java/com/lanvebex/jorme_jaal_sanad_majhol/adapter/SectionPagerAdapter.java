/*
 * Supplies one page to a ViewPager: a ListFragment of sections read through
 * DatabaseHelper.getSections. The list shows each cursor row's title, and a tap starts
 * List_Sub_Sub_Details with that row's section id and title as extras.
 */
package com.lanvebex.jorme_jaal_sanad_majhol.adapter;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.lanvebex.jorme_jaal_sanad_majhol.DatabaseHelper;
import com.lanvebex.jorme_jaal_sanad_majhol.List_Sub_Sub_Details;

// The overall list: one page that lists the book's sections by title
public class SectionPagerAdapter extends FragmentPagerAdapter {

    public SectionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Every position gets a fresh SectionList; with a count of 1, only position 0 is
        // requested.
        return new SectionList();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "فهرست کلی";
    }

    // The sections from the database; tapping one opens it with its id and title
    public static class SectionList extends ListFragment {

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Set in onActivityCreated because it needs the activity as context. Flag 0 leaves the
            // cursor without automatic requery.
            setListAdapter(new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1,
                    new DatabaseHelper(getActivity()).getSections(), new String[]{"title"}, new int[]{android.R.id.text1}, 0));
        }

        @Override
        public void onListItemClick(ListView list, View view, int position, long id) {
            Intent openSection = new Intent(getActivity(), List_Sub_Sub_Details.class);
            // The id is the cursor's _id, which getSections aliases from the section number, so it
            // is the section itself.
            openSection.putExtra("id", (int) id);
            // The item is the cursor moved to this row, and column 1 is the title.
            openSection.putExtra("title", ((Cursor) list.getItemAtPosition(position)).getString(1));
            startActivity(openSection);
        }
    }
}
