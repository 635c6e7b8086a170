/*
 * Report callback for the biography menu: it sends the report event, then sets the shared menuOpen
 * state to false in the same click.
 */
package app.interaction

import androidx.compose.runtime.MutableState
import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Sends the report event and closes the menu. */
internal class BiographyMenuReportAction(
    private val onAction: (ProfileEvent) -> Unit,
    private val menuOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onAction(ProfileEvent.Report)
        menuOpen.value = false
    }
}
