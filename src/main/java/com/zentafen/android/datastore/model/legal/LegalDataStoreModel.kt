package com.zentafen.android.datastore.model.legal

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Default values let stored data that lacks a field still decode, giving false.
 */
@Keep
@Serializable
data class LegalDataStoreModel(
    val hasAcceptedTermsOfUse: Boolean = false
)
