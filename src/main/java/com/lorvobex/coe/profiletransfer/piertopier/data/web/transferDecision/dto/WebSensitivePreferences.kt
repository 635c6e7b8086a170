/*
 * Holds the genders sought, written to JSON as gender_seeking.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

data class WebSensitivePreferences(
    @Json(name = "gender_seeking") val genderSeeking: List<String>,
)
