/*
 * Returns a copy of the settings with hasSeenLikeHistoryAlert set to true.
 */
package com.zentafen.matchlocal.presentation.likes.received

import likes2.LikesSettings

internal fun ReceivedLikesViewModel.likeHistoryAlertDismissedUpdate(settings: LikesSettings): LikesSettings =
    settings.copy(hasSeenLikeHistoryAlert = true)
