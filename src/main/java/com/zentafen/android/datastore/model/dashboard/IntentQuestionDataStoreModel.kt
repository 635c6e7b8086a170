/*
 * Nullable isIntentQuestionEnable defaults to false, so null appears only when explicitly
 * supplied.
 */
package com.zentafen.android.datastore.model.dashboard

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IntentQuestionDataStoreModel(
    val isIntentQuestionEnable: Boolean? = false
)
