/*
 * One menu callback flips search visibility: the removed-from-search flag picks which event is
 * sent, and the shared menu state is closed afterward.
 */
package app.interaction

import androidx.compose.runtime.MutableState
import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Sends the restore-to-search or remove-from-search event and closes the menu. */
internal class BiographyMenuToggleAction(
    private val onAction: (ProfileEvent) -> Unit,
    private val interactionState: InteractionState.HasNotInteracted,
    private val menuOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val removeFromSearch = interactionState.isUserRemovedFromSearch
        // A user already removed gets RestoreToSearch; any other user gets RemoveFromSearch.
        onAction(if (removeFromSearch) ProfileEvent.RestoreToSearch else ProfileEvent.RemoveFromSearch)
        menuOpen.value = false
    }
}
