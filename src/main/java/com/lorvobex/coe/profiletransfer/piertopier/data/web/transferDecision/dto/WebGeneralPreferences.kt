/*
 * Preference filters for a transfer decision. Most are lists of accepted values, while the kids
 * answers are single optional strings. Age and height are ranges and distance is one kilometre
 * limit. Several JSON names differ from the property names, such as want_kids and distance_in_km.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

data class WebGeneralPreferences(
    @Json(name = "has_kids") val hasKids: String?,
    @Json(name = "want_kids") val wantKids: String?,
    val religion: List<String>,
    val ethnicity: List<String>,
    val smoking: List<String>,
    val marijuana: List<String>,
    val pets: List<String>,
    @Json(name = "body_type") val bodyType: List<String>,
    @Json(name = "sexual_role") val sexualRole: List<String>,
    val politics: List<String>,
    @Json(name = "highest_education") val highestEducation: List<String>,
    val exercise: List<String>,
    val drinking: List<String>,
    @Json(name = "relationship_status") val relationshipStatus: List<String>,
    val age: WebIntRange?,
    @Json(name = "height_in_cm") val heightInCm: WebFloatRange?,
    @Json(name = "distance_in_km") val distanceInKilometers: Float?,
)
