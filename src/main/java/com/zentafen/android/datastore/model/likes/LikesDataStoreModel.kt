package com.zentafen.android.datastore.model.likes

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * What the likes screens remember: when each peek animation was last seen and whether the like
 * history alert was shown. Every field has a default, so older stored data still decodes.
 */
@Keep
@Serializable
data class LikesDataStoreModel(
    val lastSeenPeekAnimationOnLikes: Long = 0,
    val lastSeenPeekAnimationOnSeeAll: Long = 0,
    val hasSeenLikeHistoryAlert: Boolean = false
)
