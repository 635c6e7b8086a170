/*
 * Holds the feed's empty-state row; bind sets nothing, so the row shows its layout as inflated.
 */
package app.feed

import app.databinding.MatchesListItemBindingBase as EmptyItemBinding

class EmptyItemViewHolder(
    private val binding: EmptyItemBinding
) : FeedViewHolder<ListItem.EmptyItem>(binding.root) {

    fun bind(item: ListItem.EmptyItem) {
    }
}
