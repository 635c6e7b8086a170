/*
 * Kotlinx-serializable response model with Int fields and the same nested location type that the
 * seek response uses.
 */
package com.e2p.data.api.usersummary.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class UserSummaryLookupSelfResponse(
    val age: Int,
    val height: Int,
    val gender: Int,
    val location: UserSummaryLookupLocationResponse,
)
