/*
 * Shows one numbered section of the book's content in a list, chosen by the integer "id" extra and
 * titled by the "title" extra of the starting intent, and lets the user switch the same screen
 * between that list, a general index, a search, the bookmarks and the book details through five
 * quick-menu buttons. onCreate reads the extras, opens the DatabaseHelper, reads the sound setting
 * once, binds the shared views into fields and then wires the drawer, the search box, the first
 * content load and the quick menu, in that order. loadContent maps the id to a section source and
 * records the visit in the database, and the law tab and every search with input call it again.
 * All tabs share one recyclerView, which shows either the section content or search results
 * depending on which adapter was set on it last, plus a set of overlay layouts whose visibility
 * the tab listeners toggle.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvebex.jorme_jaal_sanad_majhol.adapter.BookmarkAdapter;
import com.lanvebex.jorme_jaal_sanad_majhol.adapter.ContentAdapter;
import com.lanvebex.jorme_jaal_sanad_majhol.adapter.SearchResultAdapter;
import com.lanvebex.jorme_jaal_sanad_majhol.adapter.SectionPagerAdapter;
import com.lanvebex.jorme_jaal_sanad_majhol.model.BookmarkItem;
import com.lanvebex.jorme_jaal_sanad_majhol.model.SearchResult;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * All work here runs on the main thread: listeners fire there, and the one deferred step, the
 * search, is posted to a Handler created inside a click callback, so it also runs there. The
 * screen keeps no saved instance state of its own, so after recreation it rebuilds everything from
 * the intent extras and the database.
 */
public class List_Sub_Sub_Details extends AppCompatActivity {

    /**
     * Created once in onCreate and used for the sound setting, the search query, the bookmark list
     * and recording the last visited section. Every listener and loadContent dereference it, so
     * none of them may run before onCreate has assigned it; the order of calls in onCreate keeps
     * that rule.
     */
    private DatabaseHelper dbHelper;

    /**
     * Holds the matches of the latest search that had input. The other tabs never clear it, so it
     * keeps the old results after the user leaves the search tab, and it is only replaced by the
     * next search.
     */
    private List<SearchResult> searchResults;
    /**
     * Set on recyclerView only when a search finds at least one match; a search with no match
     * leaves the old adapter attached but hides the list.
     */
    private SearchResultAdapter searchAdapter;
    /**
     * Rebuilt by every loadContent call for an id from 1 to 164. Because loadContent runs at the
     * start of each search with input, the section list is briefly reattached before the search
     * adapter, when one is built, replaces it.
     */
    private ContentAdapter contentAdapter;
    /**
     * Built in onCreate with the sound setting read just before it. The drawer's update item and
     * the search button build their own local UpdateHelper instances with the same two arguments
     * rather than going through this field.
     */
    private UpdateHelper updateHelper;
    private RecyclerView recyclerView;
    /**
     * The five buttons are the quick-menu tabs and are bound in onCreate before setupQuickMenu
     * attaches their listeners. shadow is bound in onCreate, while shadow2 is only looked up
     * inside the list tab's listener, so it stays null until that tab is first tapped.
     */
    private LinearLayout listMenuButton, lawMenuButton, searchMenuButton, bookmarkMenuButton, aboutBookButton, shadow, shadow2;
    /**
     * toolbar and searchToolbar are bound in setupDrawer, not in onCreate, so setupDrawer must run
     * before any tab listener fires; the tab listeners swap these two, showing searchToolbar only
     * on the search tab. noSearchResult is the placeholder a search shows when it finds nothing.
     */
    private RelativeLayout listMenu, bookmarkMenu, aboutBookMenu, noSearchResult, toolbar, searchToolbar;
    private EditText searchInput;
    private TextView titleView;
    private ImageView searchButton;

    private String title;
    /**
     * id selects the section in loadContent and is 0 when the intent has no "id" extra, which
     * matches no case. soundOn is compared with 1 before every click sound; any other value keeps
     * the screen silent.
     */
    private int id, soundOn;

    /**
     * Wraps the base context in Calligraphy's context wrapper so that layout inflation for this
     * activity passes through Calligraphy and picks up its font settings. It has to happen here
     * because attachBaseContext runs before onCreate inflates the layout; wrapping later would
     * leave already inflated views untouched.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Binds the two toolbars and wires the navigation drawer: the dashboard icon opens it, and
     * each menu item plays the optional click, performs its action and then closes it. It needs
     * the content view already set, since every findViewById here would return null before that.
     */
    private void setupDrawer() {

        searchToolbar = findViewById(R.id.toolbar2);
        toolbar = findViewById(R.id.toolbar);

        // Declared final so the anonymous listeners below can capture it; both the open icon and
        // the item listener act on this same DrawerLayout.
        final DrawerLayout drawer = findViewById(R.id.drawer_Layout);

        ImageView openDashboardButton = findViewById(R.id.openDashboard);
        openDashboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gravity.END opens the drawer attached to the end edge, which is the right side
                // in left-to-right layouts and the left side in right-to-left ones, so the drawer
                // in the layout must use the same edge or nothing opens.
                drawer.openDrawer(Gravity.END);
            }
        });

        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // This local id is the tapped menu item's resource id and hides the activity's
                // section id field inside this callback, so code added to this listener that means
                // the section must use List_Sub_Sub_Details.this.id.
                int id = item.getItemId();

                // The branches are separate ifs rather than else-ifs, but each compares against a
                // different menu item id, so at most one of them runs for a tap; an unknown item
                // runs none and only closes the drawer.
                if (id == R.id.navigation_home) {
                    if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                    Intent openMain = new Intent(List_Sub_Sub_Details.this, Main.class);
                    // FLAG_ACTIVITY_CLEAR_TOP makes the system, when a Main instance already sits
                    // in this task, finish every activity above it, this one included, and deliver
                    // the intent to that instance; the boolean "EXIT" extra travels with it for
                    // Main to read.
                    openMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    openMain.putExtra("EXIT", true);
                    startActivity(openMain);
                }

                if (id == R.id.navigation_bookmark) {
                    if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                    Intent openBookmark = new Intent(List_Sub_Sub_Details.this, Bookmark.class);
                    startActivity(openBookmark);

                }

                if (id == R.id.navigation_general_search) {
                    if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                    Intent openGeneralSearch = new Intent(List_Sub_Sub_Details.this, General_Search.class);
                    startActivity(openGeneralSearch);

                }

                if (id == R.id.navigation_about_book) {
                    if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                    Intent openAbout = new Intent(List_Sub_Sub_Details.this, About_Book.class);
                    startActivity(openAbout);

                }

                if (id == R.id.navigation_setting) {
                    if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                    Intent openSetting = new Intent(List_Sub_Sub_Details.this, Setting.class);
                    startActivity(openSetting);

                }

                if (id == R.id.navigation_products) {
                    if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                    Intent openCat = new Intent(List_Sub_Sub_Details.this, Products_cat.class);
                    startActivity(openCat);

                }

                if (id == R.id.navigation_about) {
                    if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                    Intent openAbout = new Intent(List_Sub_Sub_Details.this, About.class);
                    startActivity(openAbout);

                }

                if (id == R.id.navigation_update) {
                    if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                    // A new UpdateHelper is built on each tap with the current sound setting. The
                    // update check only starts when isOnline reports a connection; otherwise the
                    // user gets a long toast asking them to connect the device to the internet and
                    // no check is made.
                    UpdateHelper updateHelper = new UpdateHelper(List_Sub_Sub_Details.this, soundOn);
                    if (updateHelper.isOnline(List_Sub_Sub_Details.this)) {
                        updateHelper.checkForUpdate();
                    } else {
                        Toast.makeText(List_Sub_Sub_Details.this, "دستگاه خود را به اینترنت متصل کنید.", Toast.LENGTH_LONG).show();
                    }
                }
                // Every item, including the update one, closes the drawer after its action.
                // Returning false tells NavigationView not to show the tapped item as selected, so
                // the menu never keeps a checked entry.
                drawer.closeDrawer(Gravity.END);
                return false;
            }
        });


    }

    /**
     * Wires the search toolbar: the search button runs a delayed database search over the typed
     * text, the cancel icon clears the field, the text watcher shows that icon only while there is
     * text, and text selection actions are turned off. searchInput, searchButton and the cancel
     * icon are bound here, so this must run after setContentView.
     */
    private void setupSearch() {

        searchInput = findViewById(R.id.txt_search);
        searchButton = findViewById(R.id.btn_search);

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The progress dialog appears before the search starts so the user sees feedback
                // during the delay below; the two true arguments are passed through to
                // showProgressDialog unchanged.
                final UpdateHelper updateHelper = new UpdateHelper(List_Sub_Sub_Details.this, soundOn);
                updateHelper.showProgressDialog(List_Sub_Sub_Details.this, "در حال جستجو...", true, true);

                // Hides the soft keyboard from whichever view holds focus so it does not cover the
                // results. When nothing has focus getCurrentFocus returns null and the keyboard
                // step is skipped.
                View focusedView = List_Sub_Sub_Details.this.getCurrentFocus();
                if (focusedView != null) {
                    InputMethodManager imm = (InputMethodManager) List_Sub_Sub_Details.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }

                // The Handler is created inside a click callback, so it is bound to the main
                // looper and the posted search runs on the UI thread, where touching the views and
                // the adapter is allowed. The 1100 ms delay leaves the dialog and keyboard changes
                // on screen before the query runs.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Any exception thrown from the sound, the query or the adapter setup is
                        // caught and discarded, so the steps after the throwing one in this block
                        // do not run and the screen keeps whatever state it had reached.
                        try {
                            if (soundOn == 1)
                                MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                            // The length is checked on the text as typed, without trimming, so a
                            // query of only spaces still counts as input and reaches the database;
                            // an empty field only shows a long toast asking for a word to search.
                            if (searchInput.getText().toString().length() > 0) {
                                // loadContent runs first so recyclerView always has a vertical
                                // LinearLayoutManager before a SearchResultAdapter is attached,
                                // and so the section list is what remains attached when the search
                                // finds nothing. It also records the current section as last
                                // visited again on every search with input.
                                loadContent();
                                // The Editable itself is passed to the query and the same field is
                                // read again below, so the search and the stored search text both
                                // come from the field's content at the moment the delayed run
                                // starts, not when the button was tapped.
                                searchResults = dbHelper.search(searchInput.getText());
                                // Example: three matches build an adapter over those three
                                // results, show the list and hide the placeholder; zero matches
                                // hide the list and show noSearchResult instead, leaving the
                                // section adapter from loadContent attached but out of sight.
                                if (searchResults.size() > 0) {
                                    searchAdapter = new SearchResultAdapter(List_Sub_Sub_Details.this, searchResults);
                                    // The adapter receives the search text as a plain String copy,
                                    // so later edits to the field do not change what it was given.
                                    searchAdapter.setSearchText(searchInput.getText().toString());
                                    recyclerView.setAdapter(searchAdapter);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    noSearchResult.setVisibility(View.GONE);
                                } else {
                                    recyclerView.setVisibility(View.GONE);
                                    noSearchResult.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Toast.makeText(List_Sub_Sub_Details.this, "کلمه ای جهت جستجو وارد کنید!", Toast.LENGTH_LONG).show();
                            }
                            // The dialog is dismissed on both the found and the empty-input paths,
                            // since this call comes after the whole if/else.
                            updateHelper.progressDialog.dismiss();
                        } catch (Exception exception) {
                        }
                    }
                }, 1100);

            }
        });

        // Final so the text watcher below can capture it too. Clearing the text also fires the
        // watcher with length zero, which hides the icon as well, so the icon ends hidden
        // whichever of the two runs last.
        final ImageView cancelButton = findViewById(R.id.btn_cancel_general_search);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchInput.setText("");
                cancelButton.setVisibility(View.GONE);
            }
        });

        // Returning false from onCreateActionMode stops the text selection action mode from
        // starting, so long-pressing the search field shows no copy, cut or paste bar; the other
        // three callbacks are never reached in practice.
        searchInput.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }
            public void onDestroyActionMode(ActionMode mode) {}
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cancel icon tracks the field's length after every change: typing "a" gives
                // length 1 and shows it, deleting that character gives length 0 and hides it,
                // including when the field is cleared programmatically.
                if (s.length() != 0) {
                    cancelButton.setVisibility(View.VISIBLE);
                } else {
                    cancelButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Wires the quick links to outside pages, applies the bundled font to the tab labels of the
     * ViewPager's TabLayout, and attaches the five tab listeners that swap the visible panel. It
     * must run after onCreate has bound the tab buttons, panels, recyclerView, titleView and
     * shadow, since every listener below dereferences those fields.
     */
    private void setupQuickMenu() {

        RelativeLayout contactUs = findViewById(R.id.contactUs);
        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                // Each quick link builds an ACTION_VIEW intent over a fixed https or http address
                // and lets the system pick the app that opens it; the contact and Telegram links
                // both target Telegram addresses and differ only in the address.
                Intent tel = new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/example_support/"));
                startActivity(tel);
            }
        });

        RelativeLayout website = findViewById(R.id.website);
        RelativeLayout instagram = findViewById(R.id.instagram);
        RelativeLayout telegram = findViewById(R.id.telegram);
        RelativeLayout manufacturer = findViewById(R.id.about_manufacturer);

        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://publisher.example/"));
                startActivity(web);
            }
        });

        instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                Intent insta = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.instagram.com/example_publisher/"));
                startActivity(insta);
            }
        });

        telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();
                Intent tel = new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/example_channel"));
                startActivity(tel);
            }
        });

        // The typeface is loaded from the app's assets under the path "Fonts/IRANSans.ttf", so
        // that file must ship in the assets folder with that exact path and case.
        Typeface tf = Typeface.createFromAsset(getAssets(), "Fonts/IRANSans.ttf");
        TabLayout tabLayout = findViewById(R.id.tablayout);
        final android.support.v4.view.ViewPager viewPager = findViewById(R.id.viewpager);
        // setupWithViewPager creates one tab per page of the SectionPagerAdapter and takes the tab
        // titles from it, so the font loop below must come after this call or it would find no tab
        // views to restyle.
        viewPager.setAdapter(new SectionPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // The TabLayout's first child is the strip that holds one view per tab, and each tab view
        // holds its icon and label as children. Example: with three tabs each holding an icon and
        // a TextView, the outer loop runs three times and three labels get the typeface;
        // non-TextView children are skipped.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(tf);
                }
            }
        }

        // In every tab listener, the tapped button gets colorPrimaryDark and the other four get
        // colorPrimary. Exactly one of recyclerView, listMenu, bookmarkMenu and aboutBookMenu is
        // left visible, and the no-result placeholder of a search is hidden. A new tab must set all
        // of these, or the previous tab's state stays on screen.
        listMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();

                // The list tab puts a fixed Persian heading in the toolbar title; the search tab
                // is the only tab that leaves the title unchanged.
                titleView.setText("فهرست کلی");

                aboutBookButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                lawMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                searchMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                bookmarkMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));

                listMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimaryDark));

                recyclerView.setVisibility(View.GONE);
                noSearchResult.setVisibility(View.GONE);
                bookmarkMenu.setVisibility(View.GONE);
                aboutBookMenu.setVisibility(View.GONE);
                listMenu.setVisibility(View.VISIBLE);

                // searchInput is hidden here and again a few lines below; the second call sets the
                // same value, so the field ends hidden either way.
                searchInput.setVisibility(View.GONE);

                toolbar.setVisibility(View.VISIBLE);
                searchToolbar.setVisibility(View.GONE);
                searchInput.setVisibility(View.GONE);

                // The list tab is the only one that hides shadow; it looks up shadow2 here and
                // raises it within its parent's drawing order, while every other tab shows shadow
                // again and leaves shadow2 as it is.
                shadow.setVisibility(View.GONE);
                shadow2 = findViewById(R.id.shadow2);
                shadow2.bringToFront();
            }
        });

        // The search tab swaps the normal toolbar for the search toolbar and shows recyclerView
        // with whichever adapter was last set on it, which is the section content or the results
        // of an earlier search. The previous tab's title text is left as it was.
        searchMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();

                aboutBookButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                searchMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimaryDark));
                lawMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                bookmarkMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                listMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));

                // recyclerView is made visible before any new search runs, so the user first sees
                // the earlier content; a new search later decides again between the list and the
                // no-result placeholder.
                recyclerView.setVisibility(View.VISIBLE);
                noSearchResult.setVisibility(View.GONE);
                bookmarkMenu.setVisibility(View.GONE);
                searchInput.setVisibility(View.VISIBLE);
                aboutBookMenu.setVisibility(View.GONE);
                listMenu.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
                searchToolbar.setVisibility(View.VISIBLE);

                shadow.setVisibility(View.VISIBLE);
            }
        });

        // The details tab shows aboutBookMenu with a fixed Persian title and keeps shadow visible
        // above it; no data is loaded for this panel here.
        aboutBookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();

                titleView.setText("شناسنامه کتاب");

                aboutBookButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimaryDark));
                lawMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                bookmarkMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                listMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                searchMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));

                recyclerView.setVisibility(View.GONE);
                noSearchResult.setVisibility(View.GONE);
                bookmarkMenu.setVisibility(View.GONE);
                aboutBookMenu.setVisibility(View.VISIBLE);
                listMenu.setVisibility(View.GONE);

                searchInput.setVisibility(View.GONE);

                toolbar.setVisibility(View.VISIBLE);
                searchToolbar.setVisibility(View.GONE);

                shadow.setVisibility(View.VISIBLE);
            }
        });

        // The bookmark tab reloads the bookmarks from the database on every tap, so bookmarks
        // added or removed since the last visit appear without restarting the screen. It then
        // marks its button, shows bookmarkMenu and hides the other panels.
        bookmarkMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();

                titleView.setText("نشانه دار ها");

                // These two views live inside bookmarkMenu and are looked up on each tap rather
                // than kept in fields; a fresh vertical LinearLayoutManager is set each time
                // before the adapter.
                RecyclerView recyclerView_Bookmarks = findViewById(R.id.recycler_view_bookmark);
                RelativeLayout noBookmark = findViewById(R.id.no_bookmark);
                recyclerView_Bookmarks.setLayoutManager(new LinearLayoutManager(List_Sub_Sub_Details.this, LinearLayoutManager.VERTICAL, false));
                List<BookmarkItem> bookmarks = dbHelper.getBookmarks();
                // An empty list drops the previous adapter and shows the no_bookmark placeholder.
                // Otherwise a fresh BookmarkAdapter replaces the previous one and the placeholder
                // is hidden.
                if (bookmarks.size() == 0) {
                    recyclerView_Bookmarks.setAdapter(null);
                    noBookmark.setVisibility(View.VISIBLE);
                } else {
                    recyclerView_Bookmarks.setAdapter(new BookmarkAdapter(List_Sub_Sub_Details.this, bookmarks));
                    noBookmark.setVisibility(View.GONE);
                }

                aboutBookButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                lawMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                bookmarkMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimaryDark));
                listMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                searchMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));

                recyclerView.setVisibility(View.GONE);
                noSearchResult.setVisibility(View.GONE);
                bookmarkMenu.setVisibility(View.VISIBLE);
                aboutBookMenu.setVisibility(View.GONE);
                listMenu.setVisibility(View.GONE);

                toolbar.setVisibility(View.VISIBLE);
                searchToolbar.setVisibility(View.GONE);
                searchInput.setVisibility(View.GONE);

                shadow.setVisibility(View.VISIBLE);
            }
        });

        // The law tab returns to the section this screen was opened for: it restores the intent's
        // title, shows recyclerView and then calls loadContent, which replaces any search adapter
        // with the section's content and records the visit again.
        lawMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (soundOn == 1) MediaPlayer.create(List_Sub_Sub_Details.this, R.raw.click).start();

                // title comes from the intent extras, so after another tab changed the toolbar
                // heading this restores the section's own name; it is null when the intent had no
                // "title" extra.
                titleView.setText(title);

                aboutBookButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                lawMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimaryDark));
                bookmarkMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                listMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));
                searchMenuButton.setBackgroundColor(ContextCompat.getColor(List_Sub_Sub_Details.this, R.color.colorPrimary));

                recyclerView.setVisibility(View.VISIBLE);
                noSearchResult.setVisibility(View.GONE);
                bookmarkMenu.setVisibility(View.GONE);
                aboutBookMenu.setVisibility(View.GONE);
                listMenu.setVisibility(View.GONE);

                searchInput.setVisibility(View.GONE);

                toolbar.setVisibility(View.VISIBLE);
                searchToolbar.setVisibility(View.GONE);

                shadow.setVisibility(View.VISIBLE);

                // loadContent runs after the panels are switched, so the section list is rebuilt
                // while recyclerView is already visible; for an id with no case the previous
                // adapter, possibly search results, stays in place.
                loadContent();
            }
        });

    }

    /**
     * Sets up the screen in a fixed order: layout, extras, title, database and sound setting, view
     * fields, then the drawer, search, first content load and quick menu. Each later step uses
     * fields bound by the earlier ones, so reordering them makes a listener or loadContent
     * dereference a null field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_sub_sub_details);

        // getExtras returns the extras Bundle; the activity expects to be started with one
        // carrying "id" and "title".
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when "id" is missing, and getString returns null when "title" is
        // missing; both values are read once here and kept for the life of this activity.
        id = bundle.getInt("id");
        title = bundle.getString("title");

        titleView = findViewById(R.id.titleToolbar);
        titleView.setText(title);

        dbHelper = new DatabaseHelper(this);
        // The sound setting is read once, so a change made on the settings screen while this
        // activity stays alive only takes effect the next time it is created.
        soundOn = dbHelper.getSoundSetting();
        updateHelper = new UpdateHelper(this, soundOn);

        aboutBookButton = findViewById(R.id.quick_menu_about_book_btn);
        searchMenuButton = findViewById(R.id.quick_menu_search_btn);
        bookmarkMenuButton = findViewById(R.id.quick_menu_bookmark_btn);
        lawMenuButton = findViewById(R.id.quick_menu_law_btn);
        listMenuButton = findViewById(R.id.quick_menu_list_btn);

        listMenu = findViewById(R.id.menu_list);
        bookmarkMenu = findViewById(R.id.menu_bookmark);
        aboutBookMenu = findViewById(R.id.menu_about_book);

        noSearchResult = findViewById(R.id.no_search_result);

        shadow = findViewById(R.id.shadow);
        // shadow is raised within its parent's drawing order at start-up; the list tab later hides
        // it and the other tabs show it again.
        shadow.bringToFront();

        recyclerView = findViewById(R.id.recycler_view);

        // setupDrawer binds toolbar and searchToolbar, which the tab listeners need, so it runs
        // first. loadContent runs before setupQuickMenu so the section list is on screen before
        // any tab can be tapped.
        setupDrawer();
        setupSearch();
        loadContent();
        setupQuickMenu();

    }

    /**
     * The back key always finishes this activity through close, even while the drawer is open or
     * another tab's panel is showing; no tab state is stepped back first.
     */
    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Public, so it can be called from outside this class as well as from onBackPressed; it only
     * finishes the activity and saves nothing.
     */
    public void close() {
        finish();
    }

    // Shows the entries of the section with the current id and records it together with its title
    private void loadContent() { switch (id) {
        // Example: an intent with id 1 builds the adapter from ContentSource.section1(), sets a
        // vertical, non-reversed LinearLayoutManager, attaches the adapter and records the visit
        // as (1, 2, title). Every case from 1 to 164 calls the section method whose number equals
        // the case label, so the id alone picks the content.
        case 1: contentAdapter = new ContentAdapter(this, ContentSource.section1());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            // The recorded title is the one from the intent extras, not the current toolbar text,
            // so a visit recorded during a search or after the bookmark tab changed the heading
            // still saves the section's own name.
            dbHelper.saveLastVisited(id, 2, title);
            break;
        // Each case ends with break; without it the switch would fall through into the next case,
        // replacing the adapter with the following section's content and recording that visit as
        // well.
        case 2: contentAdapter = new ContentAdapter(this, ContentSource.section2());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 3: contentAdapter = new ContentAdapter(this, ContentSource.section3());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 4: contentAdapter = new ContentAdapter(this, ContentSource.section4());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 5: contentAdapter = new ContentAdapter(this, ContentSource.section5());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 6: contentAdapter = new ContentAdapter(this, ContentSource.section6());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 7: contentAdapter = new ContentAdapter(this, ContentSource.section7());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 8: contentAdapter = new ContentAdapter(this, ContentSource.section8());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 9: contentAdapter = new ContentAdapter(this, ContentSource.section9());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        // The layout manager is set before the adapter in every case, so the new adapter is laid
        // out vertically from its first item; a new LinearLayoutManager is created on each call
        // instead of reusing the one already attached.
        case 10: contentAdapter = new ContentAdapter(this, ContentSource.section10());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 11: contentAdapter = new ContentAdapter(this, ContentSource.section11());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 12: contentAdapter = new ContentAdapter(this, ContentSource.section12());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 13: contentAdapter = new ContentAdapter(this, ContentSource.section13());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 14: contentAdapter = new ContentAdapter(this, ContentSource.section14());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 15: contentAdapter = new ContentAdapter(this, ContentSource.section15());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 16: contentAdapter = new ContentAdapter(this, ContentSource.section16());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 17: contentAdapter = new ContentAdapter(this, ContentSource.section17());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 18: contentAdapter = new ContentAdapter(this, ContentSource.section18());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 19: contentAdapter = new ContentAdapter(this, ContentSource.section19());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 20: contentAdapter = new ContentAdapter(this, ContentSource.section20());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 21: contentAdapter = new ContentAdapter(this, ContentSource.section21());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 22: contentAdapter = new ContentAdapter(this, ContentSource.section22());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 23: contentAdapter = new ContentAdapter(this, ContentSource.section23());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 24: contentAdapter = new ContentAdapter(this, ContentSource.section24());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        // The second argument to saveLastVisited is the same constant in every case; only the id
        // and title differ between calls.
        case 25: contentAdapter = new ContentAdapter(this, ContentSource.section25());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 26: contentAdapter = new ContentAdapter(this, ContentSource.section26());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 27: contentAdapter = new ContentAdapter(this, ContentSource.section27());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 28: contentAdapter = new ContentAdapter(this, ContentSource.section28());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 29: contentAdapter = new ContentAdapter(this, ContentSource.section29());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 30: contentAdapter = new ContentAdapter(this, ContentSource.section30());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 31: contentAdapter = new ContentAdapter(this, ContentSource.section31());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 32: contentAdapter = new ContentAdapter(this, ContentSource.section32());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 33: contentAdapter = new ContentAdapter(this, ContentSource.section33());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 34: contentAdapter = new ContentAdapter(this, ContentSource.section34());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 35: contentAdapter = new ContentAdapter(this, ContentSource.section35());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 36: contentAdapter = new ContentAdapter(this, ContentSource.section36());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 37: contentAdapter = new ContentAdapter(this, ContentSource.section37());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 38: contentAdapter = new ContentAdapter(this, ContentSource.section38());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 39: contentAdapter = new ContentAdapter(this, ContentSource.section39());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 40: contentAdapter = new ContentAdapter(this, ContentSource.section40());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 41: contentAdapter = new ContentAdapter(this, ContentSource.section41());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 42: contentAdapter = new ContentAdapter(this, ContentSource.section42());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 43: contentAdapter = new ContentAdapter(this, ContentSource.section43());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 44: contentAdapter = new ContentAdapter(this, ContentSource.section44());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 45: contentAdapter = new ContentAdapter(this, ContentSource.section45());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 46: contentAdapter = new ContentAdapter(this, ContentSource.section46());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 47: contentAdapter = new ContentAdapter(this, ContentSource.section47());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 48: contentAdapter = new ContentAdapter(this, ContentSource.section48());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 49: contentAdapter = new ContentAdapter(this, ContentSource.section49());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        // Each call to loadContent replaces both the adapter and the layout manager, so returning
        // to the law tab or searching again shows the section rebuilt from its source rather than
        // the old adapter updated.
        case 50: contentAdapter = new ContentAdapter(this, ContentSource.section50());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 51: contentAdapter = new ContentAdapter(this, ContentSource.section51());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 52: contentAdapter = new ContentAdapter(this, ContentSource.section52());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 53: contentAdapter = new ContentAdapter(this, ContentSource.section53());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 54: contentAdapter = new ContentAdapter(this, ContentSource.section54());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 55: contentAdapter = new ContentAdapter(this, ContentSource.section55());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 56: contentAdapter = new ContentAdapter(this, ContentSource.section56());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 57: contentAdapter = new ContentAdapter(this, ContentSource.section57());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 58: contentAdapter = new ContentAdapter(this, ContentSource.section58());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 59: contentAdapter = new ContentAdapter(this, ContentSource.section59());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 60: contentAdapter = new ContentAdapter(this, ContentSource.section60());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 61: contentAdapter = new ContentAdapter(this, ContentSource.section61());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 62: contentAdapter = new ContentAdapter(this, ContentSource.section62());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 63: contentAdapter = new ContentAdapter(this, ContentSource.section63());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 64: contentAdapter = new ContentAdapter(this, ContentSource.section64());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 65: contentAdapter = new ContentAdapter(this, ContentSource.section65());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 66: contentAdapter = new ContentAdapter(this, ContentSource.section66());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 67: contentAdapter = new ContentAdapter(this, ContentSource.section67());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 68: contentAdapter = new ContentAdapter(this, ContentSource.section68());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 69: contentAdapter = new ContentAdapter(this, ContentSource.section69());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 70: contentAdapter = new ContentAdapter(this, ContentSource.section70());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 71: contentAdapter = new ContentAdapter(this, ContentSource.section71());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 72: contentAdapter = new ContentAdapter(this, ContentSource.section72());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 73: contentAdapter = new ContentAdapter(this, ContentSource.section73());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 74: contentAdapter = new ContentAdapter(this, ContentSource.section74());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 75: contentAdapter = new ContentAdapter(this, ContentSource.section75());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 76: contentAdapter = new ContentAdapter(this, ContentSource.section76());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 77: contentAdapter = new ContentAdapter(this, ContentSource.section77());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 78: contentAdapter = new ContentAdapter(this, ContentSource.section78());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 79: contentAdapter = new ContentAdapter(this, ContentSource.section79());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 80: contentAdapter = new ContentAdapter(this, ContentSource.section80());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 81: contentAdapter = new ContentAdapter(this, ContentSource.section81());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 82: contentAdapter = new ContentAdapter(this, ContentSource.section82());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 83: contentAdapter = new ContentAdapter(this, ContentSource.section83());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 84: contentAdapter = new ContentAdapter(this, ContentSource.section84());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 85: contentAdapter = new ContentAdapter(this, ContentSource.section85());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 86: contentAdapter = new ContentAdapter(this, ContentSource.section86());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 87: contentAdapter = new ContentAdapter(this, ContentSource.section87());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 88: contentAdapter = new ContentAdapter(this, ContentSource.section88());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 89: contentAdapter = new ContentAdapter(this, ContentSource.section89());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 90: contentAdapter = new ContentAdapter(this, ContentSource.section90());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 91: contentAdapter = new ContentAdapter(this, ContentSource.section91());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 92: contentAdapter = new ContentAdapter(this, ContentSource.section92());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 93: contentAdapter = new ContentAdapter(this, ContentSource.section93());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 94: contentAdapter = new ContentAdapter(this, ContentSource.section94());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 95: contentAdapter = new ContentAdapter(this, ContentSource.section95());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 96: contentAdapter = new ContentAdapter(this, ContentSource.section96());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 97: contentAdapter = new ContentAdapter(this, ContentSource.section97());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 98: contentAdapter = new ContentAdapter(this, ContentSource.section98());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 99: contentAdapter = new ContentAdapter(this, ContentSource.section99());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        // contentAdapter always holds the adapter built by the latest matching case; the search
        // path relies on this call having put a layout manager on recyclerView before it attaches
        // its own adapter.
        case 100: contentAdapter = new ContentAdapter(this, ContentSource.section100());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 101: contentAdapter = new ContentAdapter(this, ContentSource.section101());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 102: contentAdapter = new ContentAdapter(this, ContentSource.section102());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 103: contentAdapter = new ContentAdapter(this, ContentSource.section103());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 104: contentAdapter = new ContentAdapter(this, ContentSource.section104());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 105: contentAdapter = new ContentAdapter(this, ContentSource.section105());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 106: contentAdapter = new ContentAdapter(this, ContentSource.section106());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 107: contentAdapter = new ContentAdapter(this, ContentSource.section107());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 108: contentAdapter = new ContentAdapter(this, ContentSource.section108());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 109: contentAdapter = new ContentAdapter(this, ContentSource.section109());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 110: contentAdapter = new ContentAdapter(this, ContentSource.section110());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 111: contentAdapter = new ContentAdapter(this, ContentSource.section111());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 112: contentAdapter = new ContentAdapter(this, ContentSource.section112());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 113: contentAdapter = new ContentAdapter(this, ContentSource.section113());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 114: contentAdapter = new ContentAdapter(this, ContentSource.section114());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 115: contentAdapter = new ContentAdapter(this, ContentSource.section115());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 116: contentAdapter = new ContentAdapter(this, ContentSource.section116());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 117: contentAdapter = new ContentAdapter(this, ContentSource.section117());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 118: contentAdapter = new ContentAdapter(this, ContentSource.section118());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 119: contentAdapter = new ContentAdapter(this, ContentSource.section119());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 120: contentAdapter = new ContentAdapter(this, ContentSource.section120());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 121: contentAdapter = new ContentAdapter(this, ContentSource.section121());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 122: contentAdapter = new ContentAdapter(this, ContentSource.section122());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 123: contentAdapter = new ContentAdapter(this, ContentSource.section123());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 124: contentAdapter = new ContentAdapter(this, ContentSource.section124());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 125: contentAdapter = new ContentAdapter(this, ContentSource.section125());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 126: contentAdapter = new ContentAdapter(this, ContentSource.section126());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 127: contentAdapter = new ContentAdapter(this, ContentSource.section127());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 128: contentAdapter = new ContentAdapter(this, ContentSource.section128());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 129: contentAdapter = new ContentAdapter(this, ContentSource.section129());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 130: contentAdapter = new ContentAdapter(this, ContentSource.section130());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 131: contentAdapter = new ContentAdapter(this, ContentSource.section131());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 132: contentAdapter = new ContentAdapter(this, ContentSource.section132());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 133: contentAdapter = new ContentAdapter(this, ContentSource.section133());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 134: contentAdapter = new ContentAdapter(this, ContentSource.section134());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 135: contentAdapter = new ContentAdapter(this, ContentSource.section135());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 136: contentAdapter = new ContentAdapter(this, ContentSource.section136());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 137: contentAdapter = new ContentAdapter(this, ContentSource.section137());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 138: contentAdapter = new ContentAdapter(this, ContentSource.section138());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 139: contentAdapter = new ContentAdapter(this, ContentSource.section139());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 140: contentAdapter = new ContentAdapter(this, ContentSource.section140());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 141: contentAdapter = new ContentAdapter(this, ContentSource.section141());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 142: contentAdapter = new ContentAdapter(this, ContentSource.section142());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 143: contentAdapter = new ContentAdapter(this, ContentSource.section143());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 144: contentAdapter = new ContentAdapter(this, ContentSource.section144());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 145: contentAdapter = new ContentAdapter(this, ContentSource.section145());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 146: contentAdapter = new ContentAdapter(this, ContentSource.section146());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 147: contentAdapter = new ContentAdapter(this, ContentSource.section147());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 148: contentAdapter = new ContentAdapter(this, ContentSource.section148());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 149: contentAdapter = new ContentAdapter(this, ContentSource.section149());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 150: contentAdapter = new ContentAdapter(this, ContentSource.section150());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 151: contentAdapter = new ContentAdapter(this, ContentSource.section151());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 152: contentAdapter = new ContentAdapter(this, ContentSource.section152());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 153: contentAdapter = new ContentAdapter(this, ContentSource.section153());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 154: contentAdapter = new ContentAdapter(this, ContentSource.section154());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 155: contentAdapter = new ContentAdapter(this, ContentSource.section155());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 156: contentAdapter = new ContentAdapter(this, ContentSource.section156());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 157: contentAdapter = new ContentAdapter(this, ContentSource.section157());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 158: contentAdapter = new ContentAdapter(this, ContentSource.section158());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 159: contentAdapter = new ContentAdapter(this, ContentSource.section159());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 160: contentAdapter = new ContentAdapter(this, ContentSource.section160());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 161: contentAdapter = new ContentAdapter(this, ContentSource.section161());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 162: contentAdapter = new ContentAdapter(this, ContentSource.section162());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        case 163: contentAdapter = new ContentAdapter(this, ContentSource.section163());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            dbHelper.saveLastVisited(id, 2, title);
            break;
        // 164 is the highest case. Any id above it, zero or negative matches no case, so nothing
        // is attached or recorded and recyclerView keeps whatever adapter and layout manager it
        // already had.
        case 164: contentAdapter = new ContentAdapter(this, ContentSource.section164());
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(contentAdapter);
            // This record is written on every matching call: once from onCreate, again on each law
            // tab tap and again on each search with input, always with the same id and title.
            dbHelper.saveLastVisited(id, 2, title);
            break;
    } }
}
