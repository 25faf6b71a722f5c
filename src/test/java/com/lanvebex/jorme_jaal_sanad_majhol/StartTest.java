/*
 * Robolectric tests of the screens other than the section screen. They cover the launcher activity
 * found through the package manager, whose 164-row list opens the tapped section through the
 * intent it starts. They cover the General_Search screen with its empty-input toast, highlighted
 * results and no-match placeholder, and the texts of About_Book, Products_cat and About.
 * Screens.idle and Screens.started come from the shared helpers.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Casts to TextView, so the id must name one.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theLauncherListsTheSectionsAndOpensTheTappedOne() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lanvebex.jorme_jaal_sanad_majhol");
        // The class name comes from the launch intent, so the test follows whichever activity the
        // manifest makes the launcher.
        Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Screens.idle(100);

        ListView sections = main.findViewById(android.R.id.list);
        assertEquals(164, sections.getCount());
        assertEquals("بخش 1", ((TextView) sections.getChildAt(0)).getText().toString());
        // Position 163 is zero-based, the last of 164 rows, so the opened title must be "بخش 164".
        // The view is passed as null.
        sections.performItemClick(null, 163, sections.getItemIdAtPosition(163));

        Activity opened = Screens.started(main);
        assertEquals("بخش 164", text(opened, R.id.titleToolbar));
        assertEquals(1, ((RecyclerView) opened.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theGeneralSearchFindsHighlightsOrSaysNothingMatched() {
        General_Search screen = Robolectric.buildActivity(General_Search.class).setup().get();
        TextView input = screen.findViewById(R.id.txt_search);
        View search = screen.findViewById(R.id.btn_search);
        RecyclerView results = screen.findViewById(R.id.recycler_view);

        // The field is still empty here, which gives the toast.
        search.performClick();
        assertEquals("کلمه ای جهت جستجو وارد کنید!", ShadowToast.getTextOfLatestToast());

        input.setText("بخش 16");
        search.performClick();
        Screens.idle(100);
        // "بخش 16" matches section 16 and sections 160 to 164: six in all.
        assertEquals(6, results.getAdapter().getItemCount());
        Spanned found = (Spanned) ((TextView) results.getChildAt(0).findViewById(R.id.item_text)).getText();
        // Row 0 is section 16, whose text "متن بخش 16" holds the search text once, so there is one
        // span.
        assertEquals(1, found.getSpans(0, found.length(), BackgroundColorSpan.class).length);
        assertEquals(View.GONE, screen.findViewById(R.id.no_search_result).getVisibility());

        input.setText("ناموجود");
        search.performClick();
        // Unlike the first search, no idle runs before this check, so the placeholder must show at
        // once.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_search_result).getVisibility());
    }

    @Test
    public void theAboutScreensShowTheirContent() {
        Activity aboutBook = Robolectric.buildActivity(About_Book.class).setup().get();
        // startsWith is used because the book details run on past this heading.
        assertTrue(text(aboutBook, R.id.book_details).startsWith("مشخصات کتاب"));
        assertEquals("محصولات", text(Robolectric.buildActivity(Products_cat.class).setup().get(), R.id.page_title));
        assertEquals("درباره ما", text(Robolectric.buildActivity(About.class).setup().get(), R.id.page_title));
    }
}
