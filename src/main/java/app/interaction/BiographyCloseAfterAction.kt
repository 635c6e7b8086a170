package app.interaction

import com.zentafen.android.presentation.stories.profile.ProfileEvent
import com.zentafen.android.presentation.stories.RushHourState

/** Runs the dismiss callback, then sends the close event when a free count is present. */
internal class BiographyCloseAfterAction(
    private val onDismiss: () -> Unit,
    private val freeCount: RushHourState.Free?,
    private val onAction: (ProfileEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        // Dismissal runs first in every case; the close event is sent only when a free count
        // exists.
        if (freeCount != null) {
            onAction(ProfileEvent.CloseAfter)
        }
    }
}
