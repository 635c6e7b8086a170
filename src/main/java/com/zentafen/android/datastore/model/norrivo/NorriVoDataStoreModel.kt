/*
 * Serializable record holding one nullable string that defaults to null.
 */
package com.zentafen.android.datastore.model.norrivo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NorriVoDataStoreModel(
    val lastViewedInstant: String? = null
)
