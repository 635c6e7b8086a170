package app.interaction

import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Runs the dismiss callback, then sends the callback event. */
internal class BiographyMenuCallbackAction(
    private val onDismiss: () -> Unit,
    private val onAction: (ProfileEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Dismissal runs before the event, the reverse of the menu actions' order.
        onDismiss()
        onAction(ProfileEvent.Callback)
    }
}
