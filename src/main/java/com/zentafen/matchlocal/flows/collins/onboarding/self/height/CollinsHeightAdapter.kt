/*
 * Shows each selectable height as a row in a RecyclerView, with the text either in feet and inches
 * plus centimetres or in centimetres only. The unit mode comes from the inverted opt-in flag of
 * the locale state and is fixed per view holder when that holder is created. Binding formats the
 * item's text and routes row taps, with the tapped view and item, to the supplied listener. List
 * updates are diffed with HeightItemDiffCallback.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsHeightItemBinding
import app.resources3.StringResourceIds as StringIds
import app.sitecode.UserLocaleState

class CollinsHeightAdapter(
    private val viewModel: CollinsHeightViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: HeightItemListener,
    private val siteCodeHelper: UserLocaleState
) : ListAdapter<CollinsHeightItem, CollinsHeightAdapter.HeightViewHolder>(
    HeightItemDiffCallback
) {

    /**
     * getItem reads from the list most recently submitted to this ListAdapter, so position indexes
     * that list.
     */
    override fun onBindViewHolder(holder: HeightViewHolder, position: Int) {
        val heightItem = getItem(position)
        holder.bind(heightItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeightViewHolder {
        val binding = CollinsHeightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Passing !isOptedIn means a user who is not opted in sees both units, and an opted-in
        // user sees centimetres only; a later change to the flag reaches only holders created
        // afterwards.
        return HeightViewHolder(binding, listener, !siteCodeHelper.isOptedIn)
    }

    interface HeightItemListener {
        fun onHeightItemClicked(view: View, heightItem: CollinsHeightItem)
    }

    class HeightViewHolder(private val binding: CollinsHeightItemBinding,
                           private val listener: HeightItemListener,
                           private val imperialAndMetric: Boolean): RecyclerView.ViewHolder(binding.root) {

        /**
         * Calls the listener stored on the given holder; bind always passes this holder, so it is
         * the same listener.
         */
        private fun onItemClicked(holder: HeightViewHolder, heightItem: CollinsHeightItem, view: View) {
            holder.listener.onHeightItemClicked(view, heightItem)
        }

        fun bind(heightItm: CollinsHeightItem) {

            // The click listener is replaced on every bind, so a recycled row reports the item it
            // currently shows and not one bound earlier.
            binding.heightContainer.setOnClickListener {
                onItemClicked(this, heightItm, it)
            }

            val content = binding.root.context

            // An item with heightInFeetAndInches (5, 10) and heightInCm 178 supplies 5, 10 and 178
            // to the string format in that order, so the resource's placeholders must follow the
            // same order.
            val heightString = if (imperialAndMetric) {
                // Feet and inches together with centimetres
                content.getString(
                    StringIds.collins_onboarding_height_format,
                    heightItm.heightInFeetAndInches.first,
                    heightItm.heightInFeetAndInches.second,
                    heightItm.heightInCm)
            } else {
                // Centimetres only
                content.getString(
                    StringIds.collins_onboarding_height_metric_format,
                    heightItm.heightInCm)
            }

            binding.heightTextView.text = heightString
        }
    }

    /**
     * areContentsTheSame compares whole items, while areItemsTheSame compares only heightInCm.
     * Items with equal centimetres but different inches therefore count as the same item.
     */
    object HeightItemDiffCallback : DiffUtil.ItemCallback<CollinsHeightItem>() {
        override fun areContentsTheSame(oldItem: CollinsHeightItem, newItem: CollinsHeightItem) = oldItem == newItem
        override fun areItemsTheSame(oldItem: CollinsHeightItem, newItem: CollinsHeightItem) = oldItem.heightInCm == newItem.heightInCm
    }
}
