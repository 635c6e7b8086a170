/*
 * Serializable profile-edit state; both fields default to zero when absent from stored data.
 */
package com.zentafen.android.datastore.model.edit

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EditProfileDataStoreModel(
    val lastProfileEditTimestamp: Long = 0,
    val numPrefsSet: Int = 0
)
