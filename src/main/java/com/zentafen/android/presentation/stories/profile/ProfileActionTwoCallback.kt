/*
 * Callback that passes ProfileEvent.ActionTwo to the supplied onEvent handler each time it runs.
 */
package com.zentafen.android.presentation.stories.profile

internal class ProfileActionTwoCallback(
    private val onEvent: (ProfileEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ProfileEvent.ActionTwo)
    }
}
