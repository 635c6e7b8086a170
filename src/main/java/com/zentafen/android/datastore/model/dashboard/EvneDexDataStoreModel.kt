/*
 * Holds the single flag hasViewedEvneDexTooltip, which is false when absent from stored data.
 */
package com.zentafen.android.datastore.model.dashboard

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EvneDexDataStoreModel(
    val hasViewedEvneDexTooltip: Boolean = false
)
