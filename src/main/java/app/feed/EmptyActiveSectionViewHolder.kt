/*
 * Holds the no-messages header layout and binds no item data.
 */
package app.feed

import app.databinding.GhostbustersEmptyActiveSectionBinding

class EmptyActiveSectionViewHolder(
    private val binding: GhostbustersEmptyActiveSectionBinding,
) : FeedViewHolder<ListItem.NoMessagesHeader>(binding.root) {

}
