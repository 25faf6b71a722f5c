/*
 * Immutable title-and-text pair filled from one bookmarked row by DatabaseHelper.getBookmarks.
 */
package com.lanvebex.jorme_jaal_sanad_majhol.model;

// One bookmarked entry: its section's title and its text
public class BookmarkItem {

    public final String title, text;

    public BookmarkItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
