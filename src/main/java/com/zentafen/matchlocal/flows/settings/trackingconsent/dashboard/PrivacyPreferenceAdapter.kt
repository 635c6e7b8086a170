/*
 * Shows the privacy preference categories as a diffed list. Each submitted list is compared by
 * CategoryDiffCallback, and getItemViewType picks a layout from each item's id. onCreateViewHolder
 * inflates the matching data binding and gives it the shared view model and lifecycle owner, and
 * onBindViewHolder passes the item to the holder's bind. Both holder kinds bind through
 * BaseCategoryViewHolder, so the adapter never checks the concrete holder type when binding.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PrivacyPreferenceCategoryBinding
import app.databinding.PrivacyPreferenceItemBinding

/**
 * One row per CategoryItem; the row whose id is StrictlyNecessaryViewHolder.RELATED_ID gets
 * its own layout, all others the toggle layout.
 */
internal class PrivacyPreferenceAdapter(private val viewModel: PrivacyPreferenceDashboardViewModel, private val
lifecycleOwner: LifecycleOwner)
    : ListAdapter<CategoryItem, PrivacyPreferenceAdapter.BaseCategoryViewHolder>(CategoryDiffCallback) {

    companion object {
        const val ITEM_SPACING = 8
    }

    abstract class BaseCategoryViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        abstract fun bind(category: CategoryItem)
    }

    override fun onBindViewHolder(holder: BaseCategoryViewHolder, position: Int) {
        val category = getItem(position)
        holder.bind(category)
    }

    /**
     * Only VIEW_TYPE 1 gets the item layout; any other view type falls through to the toggle
     * layout. Setting lifecycleOwner lets the binding's expressions observe the view model's live
     * values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == StrictlyNecessaryViewHolder.VIEW_TYPE) {
            val categoryRowItemBinding = PrivacyPreferenceItemBinding.inflate(inflater, parent, false)
            categoryRowItemBinding.viewModel = viewModel
            categoryRowItemBinding.lifecycleOwner = lifecycleOwner
            StrictlyNecessaryViewHolder(categoryRowItemBinding)
        } else {
            val categoryRowItemBinding = PrivacyPreferenceCategoryBinding.inflate(inflater, parent, false)
            categoryRowItemBinding.viewModel = viewModel
            categoryRowItemBinding.lifecycleOwner = lifecycleOwner
            ToggleCategoryViewHolder(categoryRowItemBinding)
        }
    }

    /**
     * Because of the safe call, a null item compares unequal to RELATED_ID and gets the toggle
     * type.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position)?.id == StrictlyNecessaryViewHolder.RELATED_ID) {
            StrictlyNecessaryViewHolder.VIEW_TYPE
        } else {
            ToggleCategoryViewHolder.VIEW_TYPE
        }

    object CategoryDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
        /**
         * Matching by id alone lets a changed category update in place. For example, the
         * strictly_necessary row with new content is rebound instead of being removed and
         * reinserted.
         */
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            // Relies on CategoryItem's equals to decide whether a row rebinds.
            return oldItem == newItem
        }

    }

    class StrictlyNecessaryViewHolder(private val binding: PrivacyPreferenceItemBinding) : BaseCategoryViewHolder
    (binding.root) {

        // The item goes to the layout's dashboardHandler variable. executePendingBindings applies
        // it at once, so a recycled row does not briefly show the previous item's values.
        override fun bind(category: CategoryItem) = with(binding) {
            setDashboardHandler(category)
            executePendingBindings()
        }

        companion object {
            const val RELATED_ID = "strictly_necessary"
            const val VIEW_TYPE = 1
        }
    }

    class ToggleCategoryViewHolder(private val binding: PrivacyPreferenceCategoryBinding) : BaseCategoryViewHolder
    (binding.root) {
        // Sets the layout's category variable, then applies the binding immediately for the same
        // recycling reason as StrictlyNecessaryViewHolder.
        override fun bind(category: CategoryItem) = with(binding) {
            this.category = category
            executePendingBindings()
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
