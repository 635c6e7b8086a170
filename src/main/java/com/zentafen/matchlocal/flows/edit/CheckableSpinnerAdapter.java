/*
 * Feeds a dropdown with SelectableItem entries and draws the selected ones with a tinted check
 * mark and the primary text color. The adapter reads its own items list in getCount, getItem and
 * getView, and does not use the list that ArrayAdapter keeps, which starts empty. Its filter
 * returns the whole list for every query, so typing never narrows the choices. publishResults
 * stores that list and notifies observers.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.list.SelectableItem;
import app.resources4.ColorResources;
import app.resources4.DrawableIds;
import app.resources4.LayoutIds;

import java.util.List;

public class CheckableSpinnerAdapter<T extends SelectableItem> extends ArrayAdapter<T> {


  /**
   * Every accessor reads this list, and it holds the caller's list by reference, so changes to
   * that list appear on the next getCount or getView.
   */
  private List<T> items;
  private List<T> filteredItems;
  private ItemFilter itemFilter;

  public CheckableSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
    // ArrayAdapter gets a new empty list and never reads it, because getItem and getCount are
    // overridden to read items.
    super(context, resource, com.google.common.collect.Lists.newArrayList());
    this.items = objects;
  }

  @Override
  public T getItem(int position) {
    return items.get(position);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Filter getFilter() {
    if (itemFilter == null) {
      itemFilter = new ItemFilter();
    }
    return itemFilter;
  }

  @Override
  public long getItemId(int position) {
    // The position serves as the id, so an id stays tied to an item only while the list order
    // stays the same.
    return position;
  }

  @NonNull
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    CheckedTextView retView = (CheckedTextView) ((LayoutInflater) getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(LayoutIds.onboarding_search_spinner_dropdown, parent, false);
    T item = items.get(position);
    // A selected item gets the check drawable, and both its text and its mark are tinted the
    // primary color. An unselected item has its drawable removed entirely.
    if (item.isSelected()) {
      retView.setChecked(true);
      retView.setCheckMarkDrawable(DrawableIds.ic_check);
      retView.setTextColor(ContextCompat.getColor(getContext(), ColorResources.color_primary2_100));
      retView.setCheckMarkTintList(
          ColorStateList.valueOf(ContextCompat.getColor(getContext(), ColorResources.color_primary2_100)));
    } else {
      retView.setChecked(false);
      retView.setCheckMarkDrawable(null);
    }
    retView.setText(item.getName());
    return retView;
  }


  private class ItemFilter extends Filter {

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
      FilterResults filterResults = new FilterResults();
      // no filtering, just give everything
      filterResults.values = getAllItems(CheckableSpinnerAdapter.this);
      // The count is the full list size, so publishResults takes the notifyDataSetInvalidated
      // branch only when items is empty.
      filterResults.count = getAllItems(CheckableSpinnerAdapter.this).size();
      return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
      setFilteredItems(CheckableSpinnerAdapter.this, (List<T>) filterResults.values);
      if (filterResults.count > 0) {
        notifyDataSetChanged();
      } else {
        notifyDataSetInvalidated();
      }
    }
  }


  static <T extends SelectableItem> List<T> getAllItems(CheckableSpinnerAdapter<T> adapter) {
    return adapter.items;
  }

  static <T extends SelectableItem> void setFilteredItems(CheckableSpinnerAdapter<T> adapter, List<T> retval) {
    adapter.filteredItems = retval;
  }
}
