/*
 * Decoded lookup response carrying counts and string-keyed result items.
 */
package com.e2p.data.api.usersummary.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * totalItems is non-nullable, while maxResults and items may be null.
 */
@Keep
@Serializable
internal data class UserSummaryLookupGetResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: Map<String, UserSummaryLookupGetResponseItem>?
)
