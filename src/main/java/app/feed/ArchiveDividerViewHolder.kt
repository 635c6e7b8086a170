/*
 * Binds the archive section divider, showing the archive tooltip text and reporting the view only
 * when the view model's shouldShowGhostbusters check passes; the item itself is unused.
 */
package app.feed

import app.databinding.MatchesArchiveSectionBinding
import app.resources3.StringResourceIds as StringIds
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel

class ArchiveDividerViewHolder(
    val binding: MatchesArchiveSectionBinding,
    private val viewModel: MatchesViewModel,
) : FeedViewHolder<ListItem.ArchiveDivider>(binding.root) {

    fun bind(item: ListItem.ArchiveDivider) {
        if (viewModel.shouldShowGhostbusters()) {
            with(binding.toolTip) {
                val text = context.getString(
                    StringIds.ghostbusters_archive_section_tooltip_text
                )

                show(text)
            }

            // Runs on every bind that passes the check, so a rebound divider is tracked again.
            viewModel.trackArchivedTooltipViewed()
        }
    }
}
