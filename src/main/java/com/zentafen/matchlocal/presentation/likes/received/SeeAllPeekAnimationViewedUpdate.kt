/*
 * Returns a settings copy whose lastSeenPeekAnimationOnSeeAll is the clock's current instant in
 * epoch milliseconds.
 */
package com.zentafen.matchlocal.presentation.likes.received

import java.time.Clock
import likes2.LikesSettings

internal fun ReceivedLikesViewModel.seeAllPeekAnimationViewedUpdate(settings: LikesSettings, clock: Clock): LikesSettings =
    settings.copy(
        lastSeenPeekAnimationOnSeeAll = clock.instant().toEpochMilli(),
    )
