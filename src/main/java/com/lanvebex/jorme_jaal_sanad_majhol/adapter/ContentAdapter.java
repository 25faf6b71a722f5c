/*
 * Holds an open cursor over one section's entries and binds row n by moving that cursor to
 * position n. A toggle click writes the mark through DatabaseHelper and swaps in a freshly queried
 * cursor. The cursor is owned here: it is closed and replaced, never handed out.
 */
package com.lanvebex.jorme_jaal_sanad_majhol.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.lanvebex.jorme_jaal_sanad_majhol.DatabaseHelper;
import com.lanvebex.jorme_jaal_sanad_majhol.R;

/**
 * One row an entry of the section, read from the database. Each row's toggle marks or unmarks
 * its entry as a bookmark.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.Holder> {

    private final DatabaseHelper dbHelper;
    private final int section;
    /**
     * Columns are read by position as getEntries selects them: 0 _id, 1 text, 2 bookmark.
     */
    private Cursor entries;

    public ContentAdapter(Context context, int section) {
        dbHelper = new DatabaseHelper(context);
        this.section = section;
        entries = dbHelper.getEntries(section);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // Every bind repositions the one shared cursor, so the column reads below depend on this
        // move coming first.
        entries.moveToPosition(position);
        // Captured per bind, so a recycled row's new listener holds the id of its new entry.
        final long entryId = entries.getLong(0);
        holder.text.setText(entries.getString(1));
        // Any value other than 1 shows as unmarked.
        holder.bookmark.setChecked(entries.getInt(2) == 1);
        holder.bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle has already changed its state: store it and read the entries again,
                // so that a row bound later shows the new mark
                dbHelper.setBookmark(entryId, holder.bookmark.isChecked() ? 1 : 0);
                entries.close();
                entries = dbHelper.getEntries(section);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Taken from whichever cursor is current; marking never adds or removes rows, so the count
        // stays the same across requeries.
        return entries.getCount();
    }

    static class Holder extends RecyclerView.ViewHolder {

        final TextView text;
        final ToggleButton bookmark;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.entry_text);
            bookmark = view.findViewById(R.id.entry_bookmark);
        }
    }
}
