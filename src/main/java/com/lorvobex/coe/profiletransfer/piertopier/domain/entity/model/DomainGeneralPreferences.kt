package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * General preferences of the user.
 *
 * @property hasKids Indicates whether the user has kids.
 * @property wantKids Indicates whether the user wants kids
 * @property religion The religion(s) of the user
 * @property ethnicity The ethnicity of the user
 * @property smoking Indicates the smoking habits of the user
 * @property marijuana Indicates the marijuana habits of the user
 * @property pets The pets of the user
 * @property bodyType Indicates the body type of the user
 * @property sexualRole Indicates the sexual role of the user
 * @property politics Indicates the political views of the user
 * @property highestEducation Indicates the highest education level.
 * @property exercise Indicates the general exercise frequency of the user.
 * @property drinking Indicates the general drinking frequency of the user.
 * @property relationshipStatus Indicates the general relationship status of the user.
 * @property age Indicates the range the user's partner should be in
 * @property heightInCm Indicates the range of height the user's partner should be in
 * @property distanceInKilometers Indicates the distance the user's partner should be within in kilometer
 */
data class DomainGeneralPreferences(
    val hasKids: String? = null,
    val wantKids: String? = null,
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val smoking: List<String>? = null,
    val marijuana: List<String>? = null,
    val pets: List<String>? = null,
    val bodyType: List<String>? = null,
    val sexualRole: List<String>? = null,
    val politics: List<String>? = null,
    val highestEducation: List<String>? = null,
    val exercise: List<String>? = null,
    val drinking: List<String>? = null,
    val relationshipStatus: List<String>? = null,
    val age: DomainIntRange? = null,
    val heightInCm: DomainFloatRange? = null,
    val distanceInKilometers: Float? = null,
)
