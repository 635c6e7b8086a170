/*
 * Returns a settings copy where only the stories flag for the super-like received dialog becomes
 * true; reapplying changes nothing.
 */
package com.zentafen.android.presentation.stories.profile

import domain.stories.AppSettings

internal class GalteRexReceivedDialogDismissedUpdate : (AppSettings) -> AppSettings {
    override fun invoke(currentState: AppSettings): AppSettings =
        currentState.copy(
            stories = currentState.stories.copy(
                hasSeenSuperLikeReceivedDialog = true,
            ),
        )
}
