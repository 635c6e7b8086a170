/*
 * Describes a set of match preferences as a JSON shape for Moshi. Each @Json annotation maps a
 * snake_case key onto a camelCase property, and unannotated properties use their own name as the
 * key.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json

/**
 * Every property has a default, so a constructor call can leave any of them out. The lists default
 * to empty, and only pets also accepts null. Age and height take range objects, while distance is
 * a single Float.
 */
data class WebPreferences(
    @Json(name = "has_kids")
    val hasKids: String? = null,
    @Json(name = "want_kids")
    val wantKids: String? = null,
    @Json(name = "gender_seeking")
    val genderSeeking: List<String> = emptyList(),
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    val smoking: List<String> = emptyList(),
    val marijuana: List<String> = emptyList(),
    val pets: List<String>? = emptyList(),
    @Json(name = "body_type")
    val bodyType: List<String> = emptyList(),
    @Json(name = "sexual_role")
    val sexualRole: List<String> = emptyList(),
    val politics: List<String> = emptyList(),
    @Json(name = "education_level")
    val educationLevel: List<String> = emptyList(),
    val exercise: List<String> = emptyList(),
    val drinking: List<String> = emptyList(),
    @Json(name = "relationship_status")
    val relationshipStatus: List<String> = emptyList(),
    val age: WebIntRange? = null,
    @Json(name = "height_in_cm")
    val heightInCm: WebFloatRange? = null,
    @Json(name = "distance_in_km")
    val distanceInKilometers: Float? = null,
    @Json(name = "highest_education")
    val highestEducation: List<String> = emptyList()
)
