/*
 * Shows next-steps rows in a RecyclerView through a ListAdapter, choosing a holder by each item's
 * viewType. onCreateViewHolder inflates the footer layout only for the Footer type and the item
 * layout for every other type. onBindViewHolder then casts the item at that position to the
 * subtype that matches the holder. DiffCallback lets a newly submitted list be diffed against the
 * old one.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FooterNextStepsOnboardingBinding
import app.databinding.ItemNextStepsBinding
import app.resources4.DrawableIds

class NextStepsAdapter : ListAdapter<NextStepsItem, RecyclerView.ViewHolder>(DiffCallback) {

    override fun getItemViewType(position: Int) = getItem(position).viewType

    /**
     * The casts rely on onCreateViewHolder having paired each holder class with the viewType that
     * getItemViewType reports for that position, so a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is ItemViewHolder -> holder.bind(getItem(position) as NextStepsItem.Item)
        is FooterViewHolder -> holder.bind(getItem(position) as NextStepsItem.Footer)
        else -> {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater.from(parent.context).run {
        if (viewType == NextStepsItem.Footer.viewType) FooterViewHolder(FooterNextStepsOnboardingBinding.inflate(this, parent, false))
        else ItemViewHolder(ItemNextStepsBinding.inflate(this, parent, false))
    }

    class ItemViewHolder(private val binding: ItemNextStepsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each tier icon shows a check when the item's flag is true and a lock otherwise.
         * executePendingBindings applies the binding at once, so a recycled row does not briefly
         * show the previous item.
         */
        fun bind(item: NextStepsItem.Item) {
            binding.item = item

            val resPlatinum = if (item.isPlatinum) DrawableIds.ic_check else DrawableIds.ic_lock
            val resFree = if (item.isFree) DrawableIds.ic_check else DrawableIds.ic_lock

            binding.icon.setImageResource(item.iconRes)
            binding.freeIcon.setImageResource(resFree)
            binding.platinumIcon.setImageResource(resPlatinum)
            binding.executePendingBindings()
        }
    }

    class FooterViewHolder(private val binding: FooterNextStepsOnboardingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NextStepsItem.Footer) = Unit
    }

    object DiffCallback : DiffUtil.ItemCallback<NextStepsItem>() {
        override fun areContentsTheSame(oldItem: NextStepsItem, newItem: NextStepsItem): Boolean = oldItem == newItem

        /**
         * compareValues sorts null before any value. For a Footer against an Item, one footer type
         * is null and the other is not, and one icon is null and the other is not, so both checks
         * fail.
         */
        override fun areItemsTheSame(oldItem: NextStepsItem, newItem: NextStepsItem): Boolean {
            val footerViewType: Int? = (oldItem as? NextStepsItem.Footer)?.viewType
            val newFooterViewType: Int? = (newItem as? NextStepsItem.Footer)?.viewType
            val isSameDrawable : Boolean = compareValues((oldItem as? NextStepsItem.Item)?.iconRes, (newItem as? NextStepsItem.Item)?.iconRes) == 0

            return compareValues(footerViewType, newFooterViewType) == 0 || isSameDrawable
        }
    }
}
