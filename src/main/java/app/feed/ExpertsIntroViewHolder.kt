package app.feed

import app.databinding.ItemMatchesExpertsIntroBinding

class ExpertsIntroViewHolder(
    private val binding: ItemMatchesExpertsIntroBinding,
) : FeedViewHolder<ListItem.ExpertsIntro>(binding.root) {

    override fun bind(item: ListItem.ExpertsIntro) {
        binding.item = item
        // Pushes the new item into the views before bind returns.
        binding.executePendingBindings()
    }
}
