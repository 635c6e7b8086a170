package app.feed

import app.databinding.ItemMatchesFooterBinding

class FooterViewHolder(
    private val binding: ItemMatchesFooterBinding,
) : FeedViewHolder<ListItem.Footer>(binding.root) {

    override fun bind(item: ListItem.Footer) {
        binding.item = item
        // Runs the binding now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
