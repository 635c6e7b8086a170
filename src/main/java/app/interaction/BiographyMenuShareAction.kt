package app.interaction

import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Sends the share event for the current profile. */
internal class BiographyMenuShareAction(
    private val onAction: (ProfileEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Only sends the event; the menu state is not changed here.
        onAction(ProfileEvent.Share)
    }
}
