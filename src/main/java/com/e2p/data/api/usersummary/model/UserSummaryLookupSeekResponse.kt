/*
 * Kotlinx-serializable response model that nests the shared location type alongside Byte and Int
 * fields.
 */
package com.e2p.data.api.usersummary.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class UserSummaryLookupSeekResponse(
    val lAge: Byte,
    val uAge: Byte,
    val gender: Int,
    val location: UserSummaryLookupLocationResponse,
    val withinRadius: Int,
)
