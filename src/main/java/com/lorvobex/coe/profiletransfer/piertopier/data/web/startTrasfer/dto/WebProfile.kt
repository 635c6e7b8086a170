package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json

/**
 * The profile a transfer carries to the other brand. Arguments are given by position, so the
 * order here is the translator's.
 */
data class WebProfile(
    val birthday: String,
    val photos: List<WebPhoto>,
    val preferences: WebPreferences,
    val location: WebLocation,
    @Json(name = "selected_location") val selectedLocation: List<WebLocation>,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    val bio: String?,
    @Json(name = "height_in_cm") val heightInCm: Int?,
    @Json(name = "gender_presentation") val genderPresentation: List<String>,
    @Json(name = "gender_reductive") val genderReductive: List<String>,
    val ethnicity: List<String>,
    val interests: List<String>,
    val religion: List<String>,
    val politics: String?,
    @Json(name = "about_me") val aboutMe: String?,
    @Json(name = "looking_for") val lookingFor: String?,
    val education: String?,
    val work: String?,
    @Json(name = "has_kids") val hasKids: String?,
    @Json(name = "wants_kids") val wantsKids: String?,
    @Json(name = "job_title") val jobTitle: String?,
    @Json(name = "job_company") val jobCompany: String?,
    @Json(name = "relationship_status") val relationshipStatus: String?,
    @Json(name = "relationship_type") val relationshipType: List<String>,
    @Json(name = "sexual_role") val sexualRole: List<String>,
    @Json(name = "astrological_sign") val astrologicalSign: String?,
    @Json(name = "highest_education") val highestEducation: String?,
    val drinking: String?,
    @Json(name = "relationship_intent") val intent: List<String>,
    val smoking: String?,
    val marijuana: String?,
    @Json(name = "body_type") val bodyType: String?,
    val exercise: String?,
    val pets: List<String>,
    @Json(name = "languages_spoken") val languagesSpoken: List<String>,
    @Json(name = "popularity_score") val popularityScore: Int?,
    @Json(name = "is_payer") val isPayer: Boolean?,
)
