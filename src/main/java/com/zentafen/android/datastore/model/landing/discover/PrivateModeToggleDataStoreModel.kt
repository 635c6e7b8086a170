/*
 * Holds the stored tooltip timestamps, the prompt count, the session number and a dialog flag for
 * private mode, all as one serializable record.
 */
package com.zentafen.android.datastore.model.landing.discover

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a new instance starts at zero, null or false, and kotlinx decoding
 * fills in any keys that are absent.
 */
@Keep
@Serializable
data class PrivateModeToggleDataStoreModel(
    val sessionNumber: Int = 0,
    val inPrivateModeToolTipLastShownTimeStamp: String? = null,
    val inHiddenModeToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipShownCount: Int = 0,
    val hasSeenPrivateModeDialog: Boolean = false
)
