/*
 * Holds a set of profile and device attributes as a data class that Moshi maps to and from JSON.
 * Each @Json annotation ties a snake_case JSON key to a camelCase property, and unannotated
 * properties use their own names as keys. The preferences, photos and location properties nest
 * other DTOs, so reading or writing this class also reads or writes those types.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

/**
 * When read through Moshi's Kotlin adapter, a JSON object that lacks any of the eight non-nullable
 * properties without defaults fails to parse. Those eight run from birthday through location,
 * leaving out isPayer and popularityScore. Every later property defaults to null or an empty list,
 * so a missing key leaves it empty. The names do not always match the keys: deviceOSVersion is
 * read from os_version and intent from relationship_intent.
 */
data class WebGeneralFactors(
    val birthday: String,
    @Json(name = "culture_info") val cultureInfo: String,
    val platform: String,
    val device: String,
    @Json(name = "is_payer") val isPayer: Boolean?,
    @Json(name = "popularity_score") val popularityScore: Int?,
    @Json(name = "os_version") val deviceOSVersion: String,

    val preferences: WebGeneralPreferences,
    val photos: List<WebPhoto>,
    val location: WebLocation,
    @Json(name = "selected_location") val selectedLocation: List<WebLocation> = emptyList(),
    @Json(name = "registration_date") val regDate: String? = null,
    @Json(name = "height_in_cm") val heightInCm: Float? = null,

    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    val bio: String? = null,
    @Json(name = "about_me") val aboutMe: String? = null,
    @Json(name = "looking_for") val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    @Json(name = "has_kids") val hasKids: String? = null,
    @Json(name = "wants_kids") val wantsKids: String? = null,
    @Json(name = "job_title") val jobTitle: String? = null,
    @Json(name = "job_company") val jobCompany: String? = null,
    @Json(name = "relationship_status") val relationshipStatus: String? = null,
    @Json(name = "relationship_type") val relationshipType: List<String> = emptyList(),
    @Json(name = "astrological_sign") val astrologicalSign: String? = null,
    @Json(name = "education_level") val educationLevel: String? = null,
    val drinking: String? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    @Json(name = "body_type") val bodyType: String? = null,
    val exercise: String? = null,
    @Json(name = "gender_reductive") val genderReductive: List<String> = emptyList(),
    @Json(name = "gender_presentation") val genderPresentation: List<String> = emptyList(),
    @Json(name = "relationship_intent") val intent: List<String> = emptyList(),
    val pets: List<String> = emptyList(),
    @Json(name = "languages_spoken") val languagesSpoken: List<String> = emptyList(),
    val interests: List<String> = emptyList()
)
