/*
 * Backs an ArrayAdapter with the caller's list rather than the superclass's own storage. The super
 * constructor gets a new empty list, and count, item and id lookups read the kept list directly.
 * Filtering hands back that same list, and publishing tells observers either that the data changed
 * or, when the list is empty, that it is invalidated.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.List;

public class FilterableArrayAdapter<T> extends ArrayAdapter<T> {
    private List<T> filteredItems;
    private List<T> items;
    private ItemFilter itemFilter;

    /**
     * The list is kept by reference, so later changes to it show up in the next getCount or
     * getItem call.
     */
    public FilterableArrayAdapter(Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, com.google.common.collect.Lists.newArrayList());

        this.items = objects;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Filter getFilter() {
        // The filter is built on first request and then reused for the adapter's lifetime.
        if (this.itemFilter == null) {
            this.itemFilter = new ItemFilter();
        }

        return this.itemFilter;
    }

    @Override
    public T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an item's id shifts whenever items before it are added or
        // removed.
        return position;
    }

    // Pass-through filter: the results always hold the full item list.
    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            filterResults.values = FilterableArrayAdapter.this.items;
            filterResults.count = FilterableArrayAdapter.this.items.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            FilterableArrayAdapter.this.filteredItems = (List<T>) results.values;
            // An empty list gives a count of 0 and takes the invalidated branch.
            if (results.count > 0) {
                FilterableArrayAdapter.this.notifyDataSetChanged();
            } else {
                FilterableArrayAdapter.this.notifyDataSetInvalidated();
            }
        }
    }
}
