package com.zentafen.android.datastore.model.landing.meet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The Meet tab's page-view flags (IrlDataStore sets each one to true once it has been seen).
 */
@Keep
@Serializable
data class IRLPageViewDataStoreModel(
    val locationAlertSeen: Boolean = false,
    val distanceTooltipSeen: Boolean = false,
    val hasEventExperience: Boolean = false,
    val guidelinesSeen: Boolean = false,
    val tutorialSeen: Boolean = false,
)
