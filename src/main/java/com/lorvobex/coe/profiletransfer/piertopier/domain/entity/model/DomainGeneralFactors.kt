/*
 * Holds one profile's general attributes as a single immutable value: birth date, platform and
 * device details, preferences, photos, imprecise locations and many optional descriptive fields.
 * It has no behaviour of its own; being a data class, equality, hashCode, toString and copy are
 * derived from every constructor property.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant

/**
 * Only six properties must be passed. The rest have defaults: most are null, photos is an empty
 * list and popularityScore is 50. Omitting popularityScore therefore gives 50, while passing null
 * explicitly stores null.
 */
data class DomainGeneralFactors(
    val birthDate: Instant,
    val platform: String,
    val device: String,
    val deviceOSVersion: String,
    val preferences: DomainGeneralPreferences,
    val photos: List<DomainPhoto> = emptyList(),
    val impreciseLocation: DomainLocation,
    val impreciseSelectedLocation: List<DomainLocation>? = null,
    val regDate: Instant? = null,
    val heightInCm: Float? = null,
    val isPayer: Boolean? = null,
    val popularityScore: Int? = 50,

    // Profile Things
    val firstName: String? = null,
    val lastName: String? = null,
    val bio: String? = null,
    val aboutMe: String? = null,

    val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,

    val hasKids: String? = null,
    val wantsKids: String? = null,

    val jobTitle: String? = null,
    val jobCompany: String? = null,
    val relationshipStatus: String? = null,
    val relationshipType: List<String>? = null,

    val astrologicalSign: String? = null,

    val highestEducation: String? = null,
    val drinking: String? = null,
    val intent: List<String>? = null,

    val smoking: String? = null,
    val marijuana: String? = null,

    val bodyType: String? = null,
    val exercise: String? = null,

    val genderReductive: List<String>? = null,
    val genderPresentation: List<String>? = null,

    val pets: List<String>? = null,
    val languagesSpoken: List<String>? = null,

    val interests: List<String>? = null,
)
