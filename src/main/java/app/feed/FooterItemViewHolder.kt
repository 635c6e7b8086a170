/*
 * Holds the feed's footer row; bind sets nothing, so the layout shows as inflated.
 */
package app.feed

import app.databinding.AbstractMatchesFooterBinding as FooterItemBinding

class FooterItemViewHolder(
    private val binding: FooterItemBinding
) : FeedViewHolder<ListItem.FooterItem>(binding.root) {

    fun bind(item: ListItem.FooterItem) {
    }
}
