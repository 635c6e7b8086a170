/*
 * Builds its rows in code: each category gets a vertical LinearLayout that holds a title and a
 * container of check boxes. Each bind clears the container and creates one CheckBox for each
 * interest, set from the item's selected and enabled state. A tap toggles the box on screen and
 * reports the item to onToggleItem.
 */
package interests

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.widget.CheckBox
import interests.category.InterestsByCategory
import interests.enhanced.EnhancedInterestItem

/**
 * The interest categories: one row a category, its title over its interests as check boxes. A tap
 * on one hands that interest to onToggleItem.
 */
class InterestsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onToggleItem: (EnhancedInterestItem) -> Unit
) : ListAdapter<InterestsByCategory, InterestsAdapter.CategoryViewHolder>(DIFF) {

    /**
     * Holds the title and the container, so a bind reaches them without searching the view tree.
     */
    class CategoryViewHolder(
        root: LinearLayout,
        val title: TextView,
        val interests: LinearLayout
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The row spans the list's width and wraps its height; a RecyclerView child takes
            // RecyclerView.LayoutParams.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val title = TextView(context)
        val interests = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(title)
        root.addView(interests)
        return CategoryViewHolder(root, title, interests)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = getItem(position)
        holder.title.text = category.attributeText
        // A recycled row still holds the previous category's boxes, so they are removed before new
        // ones are added.
        holder.interests.removeAllViews()
        category.enhancedInterestItemList.forEach { item ->
            holder.interests.addView(CheckBox(holder.interests.context).apply {
                text = item.text
                isChecked = item.isSelected
                // A disabled box neither toggles nor calls back.
                isEnabled = item.isEnabled
                // The callback receives the item as it was bound, so isSelected still holds its
                // value from before the tap.
                setOnClickListener { onToggleItem(item) }
            })
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<InterestsByCategory>() {
            // Categories are matched by attribute type alone, so a category keeps its row while
            // its interests change.
            override fun areItemsTheSame(oldItem: InterestsByCategory, newItem: InterestsByCategory) =
                oldItem.attributeType == newItem.attributeType

            // Equality covers the whole category including its item list, so any changed interest
            // rebinds the row and rebuilds all of its boxes.
            override fun areContentsTheSame(oldItem: InterestsByCategory, newItem: InterestsByCategory) =
                oldItem == newItem
        }
    }
}
