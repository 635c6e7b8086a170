/*
 * Binds a match row item to its reveal layout and applies the binding immediately.
 */
package app.feed

import app.databinding.MatchRevealBindingBase

class MatchItemViewHolder(
    val binding: MatchRevealBindingBase
) : FeedViewHolder<ListItem.MatchRowItem>(binding.root) {

    fun bind(item: ListItem.MatchRowItem) = with(binding) {
        setItem(item)
        executePendingBindings()
    }
}
