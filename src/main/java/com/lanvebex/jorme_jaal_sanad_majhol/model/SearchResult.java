/*
 * Immutable title-and-text pair built for each matching row by DatabaseHelper.search.
 */
package com.lanvebex.jorme_jaal_sanad_majhol.model;

// One entry that holds the searched text: its section's title and its text
public class SearchResult {

    public final String title, text;

    public SearchResult(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
