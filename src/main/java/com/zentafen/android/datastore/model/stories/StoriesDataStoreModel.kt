/*
 * Holds persisted tutorial, tooltip and dialog state as boolean flags, a view counter and
 * last-seen timestamps, stored as one object through kotlinx.serialization.
 */
package com.zentafen.android.datastore.model.stories

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StoriesDataStoreModel(
    val hasSeenTutorial: Boolean = false,
    val hasSeenSwipeTutorial: Boolean = false,
    val rushHourTooltipLastSeenTimestamp: Long = 0L,
    val freeTooltipLastSeenTimestamp: Long = 0L,
    val numTimesSearchTooltipSeen: Int = 0,
    val searchTooltipLastSeenTimestamp: Long = 0L,
    val hasSeenRewindIntroTooltip: Boolean = false,
    val hasSeenSuperLikeReceivedDialog: Boolean = false,
    val hasSeenSuperLikeSkipDialog: Boolean = false,
    val polarisIntroTooltipLastSeenTimestamp: Long = 0L,
)
