/*
 * Binds a list of EnhancedInterestItem into plain padded TextView rows. Each submitted list is
 * diffed with DIFF, which matches rows by attribute type plus id and redraws a row when any field
 * of its item differs.
 */
package selected

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import interests.enhanced.EnhancedInterestItem

/**
 * The interests the member picked, one label each; a tap on a removable one hands it to the item's
 * onRemoveItem.
 */
class SelectedInterestsAdapter :
    ListAdapter<EnhancedInterestItem, SelectedInterestsAdapter.LabelViewHolder>(DIFF) {

    class LabelViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    /**
     * Builds the label in code with no layout file, using 16 px of left and right padding and 8 px
     * of top and bottom padding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LabelViewHolder(TextView(parent.context).apply { setPadding(16, 8, 16, 8) })

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        val item = getItem(position)
        holder.label.text = item.text
        // A tap on a non-removable item does nothing, and so does a tap on a removable item whose
        // onRemoveItem is null.
        holder.label.setOnClickListener { if (item.isRemovable) item.onRemoveItem?.invoke(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<EnhancedInterestItem>() {
            // The same type and id count as the same row, so an item whose text changes is redrawn
            // in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: EnhancedInterestItem, newItem: EnhancedInterestItem) =
                oldItem.attributeType == newItem.attributeType && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: EnhancedInterestItem, newItem: EnhancedInterestItem) =
                oldItem == newItem
        }
    }
}
