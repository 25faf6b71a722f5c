/*
 * Reads all bookmarked entries once, when the screen is created, and lists them through
 * BookmarkAdapter. A mark changed elsewhere shows only on a newly created screen.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvebex.jorme_jaal_sanad_majhol.adapter.BookmarkAdapter;
import com.lanvebex.jorme_jaal_sanad_majhol.model.BookmarkItem;

import java.util.List;

// The bookmarked entries, or the no_bookmark placeholder when there are none
public class Bookmark extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmark);

        RecyclerView recyclerView = findViewById(R.id.recycler_view_bookmark);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A new helper opens the same book.db, so marks set from a section screen's toggles are
        // read here.
        List<BookmarkItem> bookmarks = new DatabaseHelper(this).getBookmarks();
        // With no bookmarks the adapter is never set, so the list keeps a null adapter; the tests
        // check for exactly that.
        if (bookmarks.size() == 0) {
            findViewById(R.id.no_bookmark).setVisibility(View.VISIBLE);
        } else {
            recyclerView.setAdapter(new BookmarkAdapter(this, bookmarks));
        }
    }
}
