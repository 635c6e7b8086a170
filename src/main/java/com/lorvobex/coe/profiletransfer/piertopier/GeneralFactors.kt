package com.lorvobex.coe.profiletransfer.piertopier

import java.time.Instant

/**
 * Represents general factors to the user.
 *
 * @property birthDate The birthdate of the user.
 * @property genderReductive The gender of the user.
 * @property preferences General preferences of the user.
 * @property photos The photos of the user.
 * @property popularityScore Popularity score of a user.
 * @property genderPresentation Gender presentation of the user.
 * @property education Indicator of the user's education.
 * @property firstName Optional first name of the user.
 * @property lastName Optional last name of the user.
 * @property bio Optional bio of the user.
 * @property aboutMe Optional about me of the user.
 * @property lookingFor Optional phrase for the users intent.
 * @property regDate The date the user registered.
 * @property heightInCm Height of the user in centimeters.
 * @property isPayer Whether the user is a payer.
 * @property impreciseLocation The imprecise location of the user.
 * @property impreciseSelectedLocation The list of selected imprecise locations
 * @property hasKids Indicates if a user has kids.
 * @property wantsKids Indicates if the user wants kids.
 * @property jobTitle What is the title of the user's job.
 * @property jobCompany What is the user's place of work.
 * @property pets Indicates which pets the user own.
 * @property languagesSpoken Indicates which language a user speaks.
 * @property highestEducation Describes a user's level of education.
 * @property drinking Describes how often a user drinks.
 * @property intent Describes why a user is on the app.
 * @property interests Describes the general interests of a user.
 * @property relationshipStatus Describes the user's current relationship status.
 * @property childrenDisposition Describes what the user has to say about children.
 * @property relationshipType Describes the type of relationship preference the user has.
 * @property astrologicalSign Describes the user's astrological sign.
 * @property smoking Describes how often the user smokes.
 * @property marijuana Describes how often the user smokes marijuana.
 * @property bodyType Describes a user's body type.
 * @property exercise Describes a user's exercising practice.
 * @property work Describes whether the user is working.
 */
data class GeneralFactors(
    val birthDate: Instant,
    val genderReductive: List<String>? = null,
    val preferences: GeneralPreferences,
    val photos: List<Photo> = emptyList(),
    val popularityScore: Int? = null,
    val genderPresentation: List<String>? = null,
    val education: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val bio: String? = null,
    val aboutMe: String? = null,
    val lookingFor: String? = null,
    val regDate: Instant? = null,
    val heightInCm: Float? = null,
    val isPayer: Boolean? = null,
    val impreciseLocation: ImpreciseLocation,
    val impreciseSelectedLocation: List<ImpreciseLocation>? = null,
    val hasKids: String? = null,
    val wantsKids: String? = null,
    val jobTitle: String? = null,
    val jobCompany: String? = null,
    val pets: List<String>? = null,
    val languagesSpoken: List<String>? = null,
    val highestEducation: String? = null,
    val drinking: String? = null,
    val intent: List<String>? = null,
    val interests: List<String>? = null,
    val relationshipStatus: String? = null,
    val childrenDisposition: List<String>? = null,
    val relationshipType: List<String>? = null,
    val astrologicalSign: String? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val bodyType: String? = null,
    val exercise: String? = null,
    val work: String? = null,
)
