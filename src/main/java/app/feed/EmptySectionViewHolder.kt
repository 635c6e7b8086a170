package app.feed

import app.databinding.MatchesSectionBindingBase

class EmptySectionViewHolder(
    binding: MatchesSectionBindingBase,
) : FeedViewHolder<ListItem.EmptySection>(binding.root) {

    /**
     * Left empty: nothing from the item is shown in this row.
     */
    override fun bind(item: ListItem.EmptySection) {
    }
}
