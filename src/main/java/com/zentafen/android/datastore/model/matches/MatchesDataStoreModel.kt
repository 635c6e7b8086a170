package com.zentafen.android.datastore.model.matches

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * lastSeenFenleVikBanner is in epoch milliseconds. Default values let stored data that lacks a
 * field still decode, giving zero.
 */
@Keep
@Serializable
data class MatchesDataStoreModel(
    val lastSeenFenleVikBanner: Long = 0,
    val numTimesFenleVikBannerDismissed: Int = 0
)
