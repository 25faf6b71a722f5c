/*
 * Robolectric tests of the section screen List_Sub_Sub_Details, each opened through
 * Screens.section with an id and a title. They cover its toolbar title and entry list, and the row
 * it writes to the setting table as last visited. They also cover the search over all sections
 * with its highlighting, its empty-input toast and its no-match placeholder, the search field's
 * cancel button, and back. The expected counts assume 164 sections with ids 1 to 164, each entry
 * reading "متن بخش N".
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lanvebex.jorme_jaal_sanad_majhol.adapter.SearchResultAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SectionScreenTest {

    // The last visited section as "id type title", or null when none was saved
    private static String lastVisited(List_Sub_Sub_Details screen) {
        // The || operator yields NULL when any operand is NULL, so a row with any of the three
        // columns unset reads as null. Only the first row is read, and stringForQuery throws when
        // the table has no row at all.
        return DatabaseUtils.stringForQuery(new DatabaseHelper(screen).getReadableDatabase(),
                "SELECT last_id || ' ' || last_type || ' ' || last_title FROM setting", null);
    }

    @Test
    public void aSectionShowsItsTitleAndEntriesAndIsSavedAsLastVisited() {
        List_Sub_Sub_Details screen = Screens.section(7, "بخش 7");

        assertEquals("بخش 7", ((TextView) screen.findViewById(R.id.titleToolbar)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("متن بخش 7", ((TextView) list.getChildAt(0).findViewById(R.id.entry_text)).getText().toString());
        // The expected value is the id 7, then the last_type of 2 that the screen saves for this
        // visit, then the title.
        assertEquals("7 2 بخش 7", lastVisited(screen));
    }

    @Test
    public void anIdOutsideTheBookListsNothingAndSavesNothing() {
        // 0 lies below the first id and 165 one past the last, 164; for both, the list's adapter
        // stays null and no last visit is written.
        for (int id : new int[]{0, 165}) {
            List_Sub_Sub_Details screen = Screens.section(id, "هیچ");

            assertNull(((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter());
            assertNull(lastVisited(screen));
        }
    }

    private static List_Sub_Sub_Details search(String text) {
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");
        // Opens the search tab, types the text and starts the search. The 1100 ms idle lets
        // delayed work on the main looper run before the results are read.
        screen.findViewById(R.id.quick_menu_search_btn).performClick();
        ((TextView) screen.findViewById(R.id.txt_search)).setText(text);
        screen.findViewById(R.id.btn_search).performClick();
        Screens.idle(1100);
        return screen;
    }

    @Test
    public void aSearchListsTheMatchesOfAllSectionsWithEveryOccurrenceHighlighted() {
        List_Sub_Sub_Details screen = search("1");

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertTrue(list.getAdapter() instanceof SearchResultAdapter);
        // Counting ids 1 to 164 whose digits include a 1: one of 1 to 9, ten of 10 to 19, eight of
        // 21, 31 ... 91, and all 65 of 100 to 164, which gives 84.
        assertEquals(84, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.no_search_result).getVisibility());
        Screens.idle(100);
        // Child 2 is section 11 only while results keep section order: 1, 10, 11.
        View eleven = list.getChildAt(2);
        assertEquals("بخش 11", ((TextView) eleven.findViewById(R.id.item_title)).getText().toString());
        Spanned text = (Spanned) ((TextView) eleven.findViewById(R.id.item_text)).getText();
        assertEquals("متن بخش 11", text.toString());
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        assertEquals(2, spans.length);
        // In "متن بخش 11" the letters fill 0 to 2 and 4 to 6, with spaces at 3 and 7, so the two
        // 1s sit at 8 and 9. Each occurrence gets its own span, not just the first.
        assertEquals(8, text.getSpanStart(spans[0]));
        assertEquals(9, text.getSpanStart(spans[1]));
    }

    @Test
    public void aSearchOfSpacesIsSearchedAndOneWithNoMatchShowsThePlaceholder() {
        // A single space is searched as it stands, not refused as empty, and every entry text
        // holds spaces, so all 164 sections match.
        assertEquals(164, ((RecyclerView) search(" ").findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        List_Sub_Sub_Details screen = search("ناموجود");
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_search_result).getVisibility());

        // Any tab leaves the placeholder behind: the content, the search tab's list or a panel shows alone
        for (int tab : new int[]{R.id.quick_menu_bookmark_btn, R.id.quick_menu_law_btn}) {
            screen.findViewById(tab).performClick();
            assertEquals(View.GONE, screen.findViewById(R.id.no_search_result).getVisibility());
        }
        // The list shows again after the tabs, even though the empty search had hidden it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void anEmptySearchGivesItsToast() {
        List_Sub_Sub_Details screen = search("");

        assertEquals("کلمه ای جهت جستجو وارد کنید!", ShadowToast.getTextOfLatestToast());
        // An empty search only toasts and leaves the list visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void theCancelButtonShowsOnlyWhileThereIsTextAndClearsIt() {
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");
        TextView input = screen.findViewById(R.id.txt_search);
        View cancel = screen.findViewById(R.id.btn_cancel_general_search);

        // Setting the text alone is enough to show cancel, with no key press; clearing it through
        // cancel hides it again.
        input.setText("متن");
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, cancel.getVisibility());
    }

    @Test
    public void backClosesTheScreen() {
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");

        screen.onBackPressed();

        assertTrue(screen.isFinishing());
    }
}
