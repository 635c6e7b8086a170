/*
 * Shows a list of SelectableItem objects in an adapter view. Each row shows the item's name, with
 * a tinted check icon at the end and a primary text style when the item is selected and checks are
 * enabled, or a placeholder icon and another style otherwise. The given list lives in its own
 * field, which getItem, getCount and getView all read, while the base ArrayAdapter only gets an
 * empty list. The filter passes every item through whatever the prefix is, then reports either a
 * data change or an invalidation.
 */
package app.adapter2

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.CollinsSpinnerDropdownBinding as SpinnerDropdownBinding
import app.list.SelectableItem
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.StyleRes
import app.resources4.ViewIds
import com.google.common.collect.Lists

/**
 * Modified ArrayAdapter to show an selected item with a checkmark
 * Must pass it an object that extends SelectableItem
 */

class SelectableArrayAdapter<T : SelectableItem>(
    context: Context, resource: Int, objects: List<T>,
    private val shouldShowCheck: Boolean = true,
) : ArrayAdapter<T>(context, resource, Lists.newArrayList()) {
    /**
     * This list backs getItem, getCount and getView, so anything changed through the superclass's
     * own list has no effect on what is shown.
     */
    private var items: List<T> = ArrayList()
    private var filteredItems: List<T> = ArrayList()

    init {
        this.items = objects
    }

    private lateinit var filter: ItemFilter

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        // created lazily on first request
        if (!::filter.isInitialized) {
            filter = ItemFilter()
        }
        return filter
    }

    /**
     * Ids are plain positions, so an item's id does not stay stable when items ahead of it are
     * added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Optimized so we don't inflate  an unnecessary number of views.
        // If there isn't a view passed in, inflate a new row.
        var convertView = convertView
        if (null == convertView) {
            val binding = SpinnerDropdownBinding
                .inflate(inflater, parent, false)
            
            convertView = binding.root
        }
        // The cast expects the row layout's root to be a LinearLayout; a recycled view of any
        // other type throws ClassCastException.
        val view = convertView as LinearLayout

        // now bind item
        val item: T = items[position]
        // Every row must contain a TextView with this id; the !! throws if it is missing.
        val tv = view.findViewById<TextView>(ViewIds.dataRow)!!
        tv.text = item.getName()
        /** change visual state based on whether custom item was selected or not */
        if (item.isSelected && shouldShowCheck) {
            val tick = ContextCompat.getDrawable(context, DrawableIds.ic_check_20dp)
            if (tick != null) {
                // SRC_IN keeps the icon's shape but replaces its colors with the tint; a null
                // drawable is simply set as no icon.
                tick.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, ColorResources.color_primary2_100), PorterDuff.Mode.SRC_IN)
            }
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, tick, null)
            tv.setTextAppearance(StyleRes.Paragraph_Small_Primary1)
        } else {
            // Both branches set the end drawable and the text appearance, so a recycled row never
            // keeps the previous item's check or style.
            val emptyDrawable = ContextCompat.getDrawable(context, DrawableIds.empty_drawable_20dp)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, emptyDrawable, null)
            tv.setTextAppearance(StyleRes.Paragraph_Small_Primary2)
        }

        // Return the view
        return view
    }

    inner class ItemFilter : Filter() {
        /**
         * The prefix is ignored: the result is always the full list and its size, so filtering
         * never hides an item.
         */
        override fun performFiltering(prefix: CharSequence): FilterResults {
            val results = FilterResults()

            //show all the items
            results.values = items
            results.count = items.size

            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A missing result, or one whose values are not a list, becomes an empty list.
            filteredItems = (results?.values as? List<T> ?: ArrayList())

            // A positive count makes observers redraw; zero items or a null result marks the
            // adapter invalid instead.
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
