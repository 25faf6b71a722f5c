/*
 * Binds search results to the same rows as BookmarkAdapter, turning each text into a
 * SpannableString with a highlight span on every match of searchText. setSearchText must be called
 * before binding; until then the text is empty and nothing is highlighted.
 */
package com.lanvebex.jorme_jaal_sanad_majhol.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.ViewGroup;

import com.lanvebex.jorme_jaal_sanad_majhol.R;
import com.lanvebex.jorme_jaal_sanad_majhol.model.SearchResult;

import java.util.List;

// One row a search result: its section's title and its text, each occurrence of the search text highlighted
public class SearchResultAdapter extends RecyclerView.Adapter<BookmarkAdapter.Holder> {

    private final Context context;
    private final List<SearchResult> results;
    private String searchText = "";

    public SearchResultAdapter(Context context, List<SearchResult> results) {
        this.context = context;
        this.results = results;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public BookmarkAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookmarkAdapter.Holder(parent);
    }

    @Override
    public void onBindViewHolder(BookmarkAdapter.Holder holder, int position) {
        String text = results.get(position).text;
        SpannableString highlighted = new SpannableString(text);
        int length = searchText.length();
        int highlight = ContextCompat.getColor(context, R.color.highlight);
        // Matches do not overlap: after a hit at i the next search starts at i + length, so "aaa"
        // searched for "aa" highlights only 0 to 2. The length check stops the loop on empty text,
        // where indexOf would keep returning i.
        for (int i = text.indexOf(searchText); length > 0 && i >= 0; i = text.indexOf(searchText, i + length)) {
            highlighted.setSpan(new BackgroundColorSpan(highlight), i, i + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.title.setText(results.get(position).title);
        holder.text.setText(highlighted);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
