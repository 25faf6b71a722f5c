/*
 * Runs a whole-book search on each button press. The typed text goes to DatabaseHelper.search, the
 * results go into a fresh SearchResultAdapter that highlights that text, and the placeholder shows
 * only when nothing matched. An empty box only raises a toast and leaves the previous results on
 * screen.
 */
package com.lanvebex.jorme_jaal_sanad_majhol;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lanvebex.jorme_jaal_sanad_majhol.adapter.SearchResultAdapter;
import com.lanvebex.jorme_jaal_sanad_majhol.model.SearchResult;

import java.util.List;

// Searches the whole book: the entries that hold the text, highlighted, or a placeholder when none does
public class General_Search extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_search);

        final EditText searchInput = findViewById(R.id.txt_search);
        final RecyclerView recyclerView = findViewById(R.id.recycler_view);
        final View noSearchResult = findViewById(R.id.no_search_result);
        // One helper for the screen, reused by every press.
        final DatabaseHelper dbHelper = new DatabaseHelper(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = searchInput.getText().toString();
                if (text.length() > 0) {
                    List<SearchResult> searchResults = dbHelper.search(text);
                    SearchResultAdapter searchAdapter = new SearchResultAdapter(General_Search.this, searchResults);
                    // Set before the adapter is attached, so the first bind already highlights
                    // this text.
                    searchAdapter.setSearchText(text);
                    recyclerView.setAdapter(searchAdapter);
                    // Set on every search, so a placeholder left by an earlier empty search is
                    // hidden again when results come back.
                    noSearchResult.setVisibility(searchResults.size() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    Toast.makeText(General_Search.this, "کلمه ای جهت جستجو وارد کنید!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
