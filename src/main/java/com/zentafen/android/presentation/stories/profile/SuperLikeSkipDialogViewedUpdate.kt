/*
 * Returns a settings copy where only the stories flag for the super-like skip dialog becomes true;
 * reapplying changes nothing.
 */
package com.zentafen.android.presentation.stories.profile

import domain.stories.AppSettings

internal class SuperLikeSkipDialogViewedUpdate : (AppSettings) -> AppSettings {
    override fun invoke(currentState: AppSettings): AppSettings =
        currentState.copy(
            stories = currentState.stories.copy(
                hasSeenSuperLikeSkipDialog = true,
            ),
        )
}
