/*
 * Decoded location record pairing numeric city, state and country codes with optional names and a
 * postal code.
 */
package com.e2p.data.api.usersummary.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only the three codes are non-nullable, and every text field may be null.
 */
@Keep
@Serializable
internal data class UserSummaryLookupLocationResponse(
    val cityCode: Int,
    val stateCode: Int,
    val countryCode: Int,
    val postalCode: String?,
    val cityName: String?,
    val stateShortName: String?,
    val stateName: String?,
    val countryShortName: String?,
    val countryName: String?,
    val displayName: String?
)
