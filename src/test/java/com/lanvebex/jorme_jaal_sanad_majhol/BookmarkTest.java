/*
 * Checks that a mark set on a section screen's entry reaches both that screen's bookmark tab and
 * the Bookmark screen. With no marks, or a mark set and then cleared, both must show the
 * placeholder and have no adapter. Both lists read the same database, so a mark written by one
 * screen is seen by the other.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    /**
     * Clicks the toggle of the first visible row, which writes the mark through ContentAdapter.
     */
    private static void toggleFirstEntry(List_Sub_Sub_Details screen) {
        ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.entry_bookmark).performClick();
    }

    /**
     * Text of the first visible row, which both bookmark lists show in item_text.
     */
    private static String firstText(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.item_text)).getText().toString();
    }

    @Test
    public void aMarkedEntryShowsInTheBookmarkTabAndOnTheBookmarkScreen() {
        List_Sub_Sub_Details screen = Screens.section(3, "بخش 3");
        toggleFirstEntry(screen);
        screen.findViewById(R.id.quick_menu_bookmark_btn).performClick();
        // Screens.idle(100) runs before the tab's rows are read.
        Screens.idle(100);

        RecyclerView tab = screen.findViewById(R.id.recycler_view_bookmark);
        assertEquals(1, tab.getAdapter().getItemCount());
        assertEquals("متن بخش 3", firstText(tab));
        assertEquals("بخش 3", ((TextView) tab.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.no_bookmark).getVisibility());

        // A new Bookmark screen reads the database in onCreate, so it sees the mark set above.
        Bookmark bookmarkScreen = Robolectric.buildActivity(Bookmark.class).setup().get();
        assertEquals("متن بخش 3", firstText(bookmarkScreen.findViewById(R.id.recycler_view_bookmark)));
        assertEquals(View.GONE, bookmarkScreen.findViewById(R.id.no_bookmark).getVisibility());
    }

    @Test
    public void withNoBookmarkOrAnUnmarkedOneThePlaceholderShows() {
        List_Sub_Sub_Details screen = Screens.section(3, "بخش 3");
        screen.findViewById(R.id.quick_menu_bookmark_btn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_bookmark).getVisibility());
        // The bookmark tab is held to the same rule as Bookmark: with nothing to show, no adapter
        // is set.
        assertNull(((RecyclerView) screen.findViewById(R.id.recycler_view_bookmark)).getAdapter());

        toggleFirstEntry(screen);
        // The second click clears the mark, so no bookmark is left.
        toggleFirstEntry(screen);
        Bookmark bookmarkScreen = Robolectric.buildActivity(Bookmark.class).setup().get();
        assertEquals(View.VISIBLE, bookmarkScreen.findViewById(R.id.no_bookmark).getVisibility());
        assertNull(((RecyclerView) bookmarkScreen.findViewById(R.id.recycler_view_bookmark)).getAdapter());
    }
}
