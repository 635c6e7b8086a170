/*
 * Returns a settings copy whose lastSeenPeekAnimationOnLikes is the clock's current instant in
 * epoch milliseconds.
 */
package com.zentafen.matchlocal.presentation.likes.received

import java.time.Clock
import likes2.LikesSettings

internal fun ReceivedLikesViewModel.likesPeekAnimationViewedUpdate(settings: LikesSettings, clock: Clock): LikesSettings =
    settings.copy(
        lastSeenPeekAnimationOnLikes = clock.instant().toEpochMilli(),
    )
