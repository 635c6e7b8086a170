package com.zentafen.android.presentation.stories.profile

import domain.stories.AppSettings

/**
 * Only galteRexReceivedDialogShown changes, so applying this twice gives the same settings.
 */
internal class GalteRexReceivedDialogGotItUpdate : (AppSettings) -> AppSettings {
    override fun invoke(currentState: AppSettings): AppSettings =
        currentState.copy(
            stories = currentState.stories.copy(
                hasSeenSuperLikeReceivedDialog = true,
            ),
        )
}
