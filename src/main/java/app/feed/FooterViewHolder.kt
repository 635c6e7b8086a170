/*
 * Binds a match item to the footer row, using the discount layout binding imported under the
 * footer name.
 */
package app.feed

import app.databinding.ItemMatchesDiscountBinding as ItemMatchesFooterBinding

class FooterViewHolder(
    private val binding: ItemMatchesFooterBinding,
) : FeedViewHolder<ListItem.MatchItem>(binding.root) {

    fun bind(item: ListItem.MatchItem) {
        binding.setItem(item)
        binding.executePendingBindings()
    }
}
