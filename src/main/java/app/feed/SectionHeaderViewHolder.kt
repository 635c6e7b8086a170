/*
 * Binds a section header row by passing only the item's header value to the layout, then applying
 * it immediately.
 */
package app.feed

import app.databinding.ItemMatchesSectionHeaderBinding

class SectionHeaderViewHolder(
    private val binding: ItemMatchesSectionHeaderBinding,
) : FeedViewHolder<ListItem.SectionHeader>(binding.root) {

    fun bind(item: ListItem.SectionHeader) {
        binding.item = item.header
        binding.executePendingBindings()
    }
}
