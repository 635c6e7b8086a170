/*
 * Holds a person's general match preferences. Every field defaults to null, so callers set only
 * the ones they know.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class GeneralPreferences(
    val wantKids: String? = null,
    val hasKids: String? = null,
    val religion: List<String>? = null,

    val sexualRole: List<String>? = null,
    val ethnicity: List<String>? = null,
    val smoking: List<String>? = null,
    val marijuana: List<String>? = null,
    val pets: List<String>? = null,
    val bodyType: List<String>? = null,
    val highestEducation: List<String>? = null,
    val exercise: List<String>? = null,
    val politics: List<String>? = null,
    val drinking: List<String>? = null,
    val relationshipStatus: List<String>? = null,

    val age: IntRange? = null,
    val heightInCm: FloatRange? = null,
    val distanceInKilometers: Float? = null
)
