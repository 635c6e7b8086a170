/*
 * Binds an ExpertItem to its layout and applies the binding at once.
 */
package app.feed

import app.databinding.ExpertsBinding2

class ExpertsViewHolder(
    private val binding: ExpertsBinding2,
) : FeedViewHolder<ListItem.ExpertItem>(binding.root) {

    fun bind(item: ListItem.ExpertItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
