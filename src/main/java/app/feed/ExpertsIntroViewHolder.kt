/*
 * Binds an experts intro item to its layout and runs pending bindings at once, so the row shows
 * current data.
 */
package app.feed

import app.databinding.ItemMatchesExpertsIntroBinding

class ExpertsIntroViewHolder(
    private val binding: ItemMatchesExpertsIntroBinding,
) : FeedViewHolder<ListItem.ExpertIntroItem>(binding.root) {

    fun bind(item: ListItem.ExpertIntroItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
