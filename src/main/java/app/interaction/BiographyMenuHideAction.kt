package app.interaction

import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Sends the hide event from the biography menu. */
internal class BiographyMenuHideAction(
    private val onAction: (ProfileEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Holds no menu state, so the menu is not closed here.
        onAction(ProfileEvent.Hide)
    }
}
