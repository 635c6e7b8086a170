package app.interaction

import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Sends the edit event for the current profile. */
internal class BiographyMenuEditAction(
    private val onAction: (ProfileEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Sends the edit event only; no dismissal or menu update happens.
        onAction(ProfileEvent.Edit)
    }
}
