/*
 * Serializable pair of tutorial flags, each defaulting to false when absent.
 */
package com.zentafen.android.datastore.model.calendar

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CalendarTutorialDataStoreModel(
    val hasSeenReceivedTutorial: Boolean = false,
    val hasSeenSenderTutorial: Boolean = false
)
