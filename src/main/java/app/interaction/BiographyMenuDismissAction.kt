/*
 * Dismissal callback for the biography menu: it reports the dismissal through onAction, then
 * clears the shared menuOpen state so the menu hides.
 */
package app.interaction

import androidx.compose.runtime.MutableState
import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Sends the menu-dismissed event and closes the menu. */
internal class BiographyMenuDismissAction(
    private val onAction: (ProfileEvent) -> Unit,
    private val menuOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onAction(ProfileEvent.BiographyMenuDismissed)
        menuOpen.value = false
    }
}
