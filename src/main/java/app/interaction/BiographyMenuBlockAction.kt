package app.interaction

import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Sends the block event from the biography menu. */
internal class BiographyMenuBlockAction(
    private val onAction: (ProfileEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Unlike report and dismiss, this action leaves the menu state untouched.
        onAction(ProfileEvent.Block)
    }
}
