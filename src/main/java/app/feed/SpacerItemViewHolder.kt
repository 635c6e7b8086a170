/*
 * Holds a spacer row in the feed; bind leaves the inflated layout unchanged.
 */
package app.feed

import app.databinding.ItemMatchesBinding

class SpacerItemViewHolder(
    private val binding: ItemMatchesBinding
) : FeedViewHolder<ListItem.SpacerItem>(binding.root) {

    fun bind(item: ListItem.SpacerItem) {
    }
}
