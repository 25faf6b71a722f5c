/*
 * Drives a section screen's navigation drawer. Each of its seven items must start its own screen
 * and close the drawer, and the click sound must be counted once per item. A second test shows
 * that the sound setting is read when a section screen is created, so switching it later changes
 * only screens created afterwards.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void eachItemStartsItsScreenAndClosesTheDrawer() {
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");
        DrawerLayout drawer = screen.findViewById(R.id.drawer_Layout);
        NavigationView navigation = screen.findViewById(R.id.navigation_view);
        // Each pair is a menu item id and the screen class that item must start.
        Object[][] items = {{R.id.navigation_home, Main.class}, {R.id.navigation_bookmark, Bookmark.class},
                {R.id.navigation_general_search, General_Search.class}, {R.id.navigation_about_book, About_Book.class},
                {R.id.navigation_setting, Setting.class}, {R.id.navigation_products, Products_cat.class}, {R.id.navigation_about, About.class}};

        for (Object[] item : items) {
            // The drawer is opened again for every item, because choosing one closes it.
            screen.findViewById(R.id.openDashboard).performClick();
            Screens.draw(screen);
            assertTrue(drawer.isDrawerOpen(Gravity.END));

            navigation.getMenu().performIdentifierAction((Integer) item[0], 0);
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            Screens.draw(screen);
            assertFalse(drawer.isDrawerOpen(Gravity.END));
            // Home returns to Main with exactly FLAG_ACTIVITY_CLEAR_TOP and an EXIT extra set to
            // true.
            if (item[1] == Main.class) {
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
                assertTrue(started.getBooleanExtra("EXIT", false));
            }
        }
        // Seven items give seven sounds, since the setting row starts with sound 1.
        assertEquals(7, Screens.sounds);
    }

    @Test
    public void theSoundSettingIsReadWhenTheSectionScreenIsCreated() {
        List_Sub_Sub_Details screen = Screens.section(1, "بخش 1");
        ((NavigationView) screen.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.navigation_setting, 0);
        Switch sound = Screens.started(screen).findViewById(R.id.sound_switch);
        // Checked because the setting row is created with sound 1.
        assertTrue(sound.isChecked());
        // Turns the sound off, writing 0 before the next section screen is created.
        sound.performClick();

        List_Sub_Sub_Details silent = Screens.section(2, "بخش 2");
        silent.findViewById(R.id.quick_menu_list_btn).performClick();
        silent.findViewById(R.id.contactUs).performClick();
        // Neither click on the screen created while sound was off is counted.
        assertEquals(0, Screens.sounds);

        sound.performClick();
        silent.findViewById(R.id.quick_menu_about_book_btn).performClick();
        // Switching sound back on does not reach the screen already created, which read 0.
        assertEquals(0, Screens.sounds);
        // Only a newly created section screen reads the 1 and plays the sound.
        Screens.section(2, "بخش 2").findViewById(R.id.quick_menu_about_book_btn).performClick();
        assertEquals(1, Screens.sounds);
    }
}
