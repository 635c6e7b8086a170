/*
 * Holds the experts header layout; its bind leaves the view unchanged.
 */
package app.feed

import app.databinding.MatchesSectionBindingBase

class EmptySectionViewHolder(
    binding: MatchesSectionBindingBase,
) : FeedViewHolder<ListItem.ExpertsHeader>(binding.root) {

    fun bind(item: ListItem.ExpertsHeader) {
    }
}
