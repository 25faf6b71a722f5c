/*
 * Creates book.db on first open and fills it from the asset, then serves every screen through
 * short queries. List methods build their list and close the cursor before returning, while
 * getEntries and getSections return open cursors that the caller must close. The setting table
 * only ever gets the one row inserted here, so its updates carry no WHERE clause.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvebex.jorme_jaal_sanad_majhol.model.BookmarkItem;
import com.lanvebex.jorme_jaal_sanad_majhol.model.SearchResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's one database. It holds the book's entries, loaded from assets/book.tsv (section id,
 * section title, entry text, one entry a line) when the database is created, each with its
 * bookmark mark, and one row of settings: the click sound and the last visited section.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private final Context context;

    public DatabaseHelper(Context context) {
        // Version 1 with an onUpgrade that does nothing, so a database already on a device keeps
        // its tables and rows whatever the asset later holds.
        super(context, "book.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE entries (_id INTEGER PRIMARY KEY, section INTEGER, title TEXT, text TEXT, bookmark INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE setting (sound INTEGER, last_id INTEGER, last_type INTEGER, last_title TEXT)");
        // The one settings row, sound on; the last_ columns stay null until saveLastVisited writes
        // them.
        db.execSQL("INSERT INTO setting (sound) VALUES (1)");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("book.tsv"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 3 keeps further tabs inside the text: "3\tTitle\ta\tb" binds 3,
                // Title and "a\tb". _id is assigned in line order, which is the book order the
                // ORDER BY _id queries follow.
                db.execSQL("INSERT INTO entries (section, title, text) VALUES (?, ?, ?)", line.split("\t", 3));
            }
            reader.close();
        } catch (IOException exception) {
            // onCreate cannot throw IOException, so a failed asset read is rethrown unchecked and
            // the database open fails with it.
            throw new RuntimeException(exception);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int getSoundSetting() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT sound FROM setting", null);
        // Reads the single row inserted in onCreate.
        cursor.moveToFirst();
        int sound = cursor.getInt(0);
        cursor.close();
        return sound;
    }

    public void setSoundSetting(int sound) {
        getWritableDatabase().execSQL("UPDATE setting SET sound = ?", new Object[]{sound});
    }

    public void saveLastVisited(int id, int type, String title) {
        getWritableDatabase().execSQL("UPDATE setting SET last_id = ?, last_type = ?, last_title = ?", new Object[]{id, type, title});
    }

    // The entries whose text holds the query, in the book's order, across all sections
    public List<SearchResult> search(CharSequence query) {
        List<SearchResult> results = new ArrayList<>();
        // instr matches the exact characters, case included, anywhere in the text; the query is
        // bound as an argument, not joined into the SQL.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT title, text FROM entries WHERE instr(text, ?) > 0 ORDER BY _id", new String[]{query.toString()});
        while (cursor.moveToNext()) results.add(new SearchResult(cursor.getString(0), cursor.getString(1)));
        cursor.close();
        return results;
    }

    public List<BookmarkItem> getBookmarks() {
        List<BookmarkItem> bookmarks = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT title, text FROM entries WHERE bookmark = 1 ORDER BY _id", null);
        while (cursor.moveToNext()) bookmarks.add(new BookmarkItem(cursor.getString(0), cursor.getString(1)));
        cursor.close();
        return bookmarks;
    }

    public void setBookmark(long entryId, int bookmark) {
        getWritableDatabase().execSQL("UPDATE entries SET bookmark = ? WHERE _id = ?", new Object[]{bookmark, entryId});
    }

    // A section's entries: _id, text, bookmark
    public Cursor getEntries(int section) {
        // Columns are read by position in ContentAdapter: 0 _id, 1 text, 2 bookmark.
        return getReadableDatabase().rawQuery("SELECT _id, text, bookmark FROM entries WHERE section = ? ORDER BY _id", new String[]{String.valueOf(section)});
    }

    // The book's sections: their id as _id, and title
    public Cursor getSections() {
        // The alias supplies the _id column that SimpleCursorAdapter needs and makes it the
        // section number. Each group's title comes from one of its rows, so all rows of a section
        // should carry the same title.
        return getReadableDatabase().rawQuery("SELECT section AS _id, title FROM entries GROUP BY section ORDER BY section", null);
    }
}
