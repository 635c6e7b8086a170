/*
 * Callback that passes ProfileEvent.ActionOne to the supplied onEvent handler each time it runs.
 */
package com.zentafen.android.presentation.stories.profile

internal class ProfileActionOneCallback(
    private val onEvent: (ProfileEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ProfileEvent.ActionOne)
    }
}
