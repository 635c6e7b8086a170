/*
 * Serializable last-seen timestamp kept as a string; null when none is stored.
 */
package com.zentafen.android.datastore.model.landing.discover

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GarsaRoDataStoreModel(
    val lastSeenTimeStamp: String? = null
)
