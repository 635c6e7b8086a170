/*
 * Click handler that forwards ProfileEvent.NextProfile to the given onAction callback each time it
 * is invoked.
 */
package app.interaction

import com.zentafen.android.presentation.stories.profile.ProfileEvent

/** Sends the next-profile event. */
internal class NextProfileClickAction(
    private val onAction: (ProfileEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ProfileEvent.NextProfile)
    }
}
