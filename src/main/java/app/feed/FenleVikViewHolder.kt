/*
 * Shows the priority-intro row as a Compose banner in the binding's compose view and forwards the
 * banner's click and close actions to MatchesViewModel handlers.
 */
package app.feed

import app.databinding.MatchesComposeBindingBase
import app.fenlevik.FenleVikBanner
import app.theme.E2PTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel

class FenleVikViewHolder(
    private val binding: MatchesComposeBindingBase,
    private val viewModel: MatchesViewModel
) : FeedViewHolder<ListItem.PriorityIntroItem>(binding.root) {

    fun bind(item: ListItem.PriorityIntroItem) {
        binding.composeView.apply {
            // Keeps the composition alive across detach and reattach, and disposes it only when
            // the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    FenleVikBanner(viewModel::onFenleVikBannerClicked, viewModel::onFenleVikBannerCloseClicked)
                }
            }
        }
        // Applies pending data-binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }

}
