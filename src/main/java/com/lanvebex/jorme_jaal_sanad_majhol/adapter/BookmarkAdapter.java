/*
 * Binds a fixed list of BookmarkItem to rows of item_text. The rows are built by a Holder that
 * SearchResultAdapter also uses for its rows.
 */
package com.lanvebex.jorme_jaal_sanad_majhol.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvebex.jorme_jaal_sanad_majhol.R;
import com.lanvebex.jorme_jaal_sanad_majhol.model.BookmarkItem;

import java.util.List;

// One row a bookmark: its section's title and its text
public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.Holder> {

    private final List<BookmarkItem> bookmarks;

    public BookmarkAdapter(Context context, List<BookmarkItem> bookmarks) {
        this.bookmarks = bookmarks;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Each row takes its title and text wholly from the item at its position, so a recycled
        // row shows nothing of its earlier item.
        holder.title.setText(bookmarks.get(position).title);
        holder.text.setText(bookmarks.get(position).text);
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    // A row of a title and a text, shared with SearchResultAdapter
    static class Holder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per row, so binding does not search the view tree again.
         */
        final TextView title, text;

        Holder(ViewGroup parent) {
            // Inflated against the parent to get its layout params but not attached, since
            // RecyclerView attaches the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
            title = itemView.findViewById(R.id.item_title);
            text = itemView.findViewById(R.id.item_text);
        }
    }
}
