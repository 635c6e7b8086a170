package app.feed

import app.databinding.ItemMatchesDiscountBinding

class MatchItemViewHolder(
    private val binding: ItemMatchesDiscountBinding,
) : FeedViewHolder<ListItem.MatchItem>(binding.root) {

    override fun bind(item: ListItem.MatchItem) {
        binding.item = item
        // Applies bindings at once so a recycled row doesn't draw the previous item.
        binding.executePendingBindings()
    }
}
