/*
 * Checks the section screen's quick menu. Each tab must colour only itself dark, show only its own
 * panel, set its title, and switch between the normal toolbar and the search bar. Further tests
 * check the list tab's sections, its label font and the section a tap opens, then the contact
 * rows' links. The law and search tabs both show recycler_view, which is why five tabs map onto
 * four panels.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickMenuTest {

    private static final int[] TABS = {R.id.quick_menu_law_btn, R.id.quick_menu_list_btn, R.id.quick_menu_search_btn,
            R.id.quick_menu_bookmark_btn, R.id.quick_menu_about_book_btn};
    /**
     * Four panels; recycler_view serves both the law tab and the search tab.
     */
    private static final int[] PANELS = {R.id.recycler_view, R.id.menu_list, R.id.menu_bookmark, R.id.menu_about_book};

    // The tab is chosen: it alone has the dark colour, its panel alone shows, with its title and bar
    private static void assertTab(List_Sub_Sub_Details screen, int tab, int panel, String title, boolean searchBar) {
        // Clicked first; every check below reads the state this click leaves.
        screen.findViewById(tab).performClick();

        for (int other : TABS) {
            int colour = other == tab ? R.color.colorPrimaryDark : R.color.colorPrimary;
            // Backgrounds are compared as ColorDrawable colours, so each tab's background must be
            // a plain colour.
            assertEquals(ContextCompat.getColor(screen, colour), ((ColorDrawable) screen.findViewById(other).getBackground()).getColor());
        }
        for (int other : PANELS) {
            assertEquals(other == panel ? View.VISIBLE : View.GONE, screen.findViewById(other).getVisibility());
        }
        assertEquals(title, ((TextView) screen.findViewById(R.id.titleToolbar)).getText().toString());
        // The search bar replaces the toolbar: toolbar hidden, toolbar2 and txt_search shown.
        assertEquals(searchBar ? View.GONE : View.VISIBLE, screen.findViewById(R.id.toolbar).getVisibility());
        assertEquals(searchBar ? View.VISIBLE : View.GONE, screen.findViewById(R.id.toolbar2).getVisibility());
        assertEquals(searchBar ? View.VISIBLE : View.GONE, screen.findViewById(R.id.txt_search).getVisibility());
        // Only the list tab hides the shadow view.
        assertEquals(tab == R.id.quick_menu_list_btn ? View.GONE : View.VISIBLE, screen.findViewById(R.id.shadow).getVisibility());
    }

    @Test
    public void eachTabShowsItsPanelTitleAndColours() {
        List_Sub_Sub_Details screen = Screens.section(4, "بخش 4");

        assertTab(screen, R.id.quick_menu_list_btn, R.id.menu_list, "فهرست کلی", false);
        // The search tab keeps the title that the tab before it set
        assertTab(screen, R.id.quick_menu_search_btn, R.id.recycler_view, "فهرست کلی", true);
        assertTab(screen, R.id.quick_menu_about_book_btn, R.id.menu_about_book, "شناسنامه کتاب", false);
        assertTab(screen, R.id.quick_menu_bookmark_btn, R.id.menu_bookmark, "نشانه دار ها", false);
        // Back on the law tab, the title returns to the section's own title.
        assertTab(screen, R.id.quick_menu_law_btn, R.id.recycler_view, "بخش 4", false);
        // Section 4 holds a single entry in the test book.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theListTabListsTheSectionsInTheAssetFontAndOpensOne() {
        List_Sub_Sub_Details screen = Screens.section(4, "بخش 4");
        screen.findViewById(R.id.quick_menu_list_btn).performClick();
        Screens.idle(100);

        // The first tab's view inside the TabLayout strip. Its label is found by type, and if
        // there are several TextView children the last one wins.
        ViewGroup tab = (ViewGroup) ((ViewGroup) ((TabLayout) screen.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(0);
        TextView label = null;
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof TextView) label = (TextView) tab.getChildAt(i);
        }
        assertEquals("فهرست کلی", label.getText().toString());
        // The label must use the typeface loaded from the font asset named here.
        assertEquals("Fonts/IRANSans.ttf", shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
        ListView sections = screen.findViewById(android.R.id.list);
        // All 164 sections of the test book are listed.
        assertEquals(164, sections.getCount());
        // Position 9 is the tenth row, and sections are ordered by id, so this opens section 10,
        // passing the row's id as the click id.
        sections.performItemClick(null, 9, sections.getItemIdAtPosition(9));

        // The started screen must show section 10's title and its first entry.
        List_Sub_Sub_Details opened = (List_Sub_Sub_Details) Screens.started(screen);
        assertEquals("بخش 10", ((TextView) opened.findViewById(R.id.titleToolbar)).getText().toString());
        assertEquals("متن بخش 10", ((TextView) ((RecyclerView) opened.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.entry_text)).getText().toString());
    }

    @Test
    public void theContactRowsOpenTheirLinks() {
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");
        // Each pair is a view id name and the exact link its click must open.
        String[][] rows = {{"contactUs", "https://telegram.me/example_support/"}, {"website", "http://publisher.example/"},
                {"instagram", "http://www.instagram.com/example_publisher/"}, {"telegram", "https://telegram.me/example_channel"}};

        for (String[] row : rows) {
            // Ids are looked up by name at run time, because each row's id is given here as a
            // string.
            screen.findViewById(screen.getResources().getIdentifier(row[0], "id", screen.getPackageName())).performClick();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(row[1], opened.getDataString());
        }
    }
}
