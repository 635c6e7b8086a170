package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.profile.options.ProfileAttribute
import app.resources4.StringIds
import app.profile.options.BodyType
import app.profile.options.Ethnicity

@Keep
/**
 * Set of user questions that is asked during onboarding. The type of answer is different across
 * different questions.
 */
sealed class ProfileQuestion(
    open val attribute: ProfileAttribute,
    @StringRes open val titleResId: Int,
    @StringRes open val descriptionResId: Int = -1,
    open val answer: ProfileAnswer
) {

    /**
     * The constructor is protected and the class is not open, so instances can only be created
     * from inside this class.
     */
    class PlaceholderQuestion protected constructor() : ProfileQuestion(
        ProfileAttribute.NONE, 0, 0, ProfileAnswer.EmptyProfileAnswer
    ) {
        companion object {
            /**
             * Built on first access and then shared. It is separate from the EmptyProfileAnswer
             * passed to the superclass.
             */
            val answer: ProfileAnswer.BrivoVelAnswer by lazy { DefaultBrivoVelAnswer() }
        }
    }

    /**
     * Uses the same string for title and description, with no attribute and an empty answer.
     */
    object DistanceQuestion : ProfileQuestion(
        ProfileAttribute.NONE,
        StringIds.user_prefs_distance,
        StringIds.user_prefs_distance,
        ProfileAnswer.EmptyProfileAnswer
    )

    object LocationQuestion : ProfileQuestion(
        ProfileAttribute.NONE,
        StringIds.user_prefs_location,
        StringIds.user_prefs_location,
        ProfileAnswer.EmptyProfileAnswer
    )

    companion object {

        /**
         * Returns null for any attribute not listed, including INTERESTS, HOW_DID_YOU_HEAR,
         * VACCINATED and DATING_INTENTION, which only createSurveyQuestion maps.
         */
        fun createQuestion(profileAttribute: ProfileAttribute): ChoiceQuestion? {
            return when (profileAttribute) {
                ProfileAttribute.BODY_TYPE -> BodyType
                ProfileAttribute.RELATIONSHIP_STATUS -> RelationshipStatus
                ProfileAttribute.HAVE_KIDS -> HaveKids
                ProfileAttribute.WANT_KIDS -> WantKids
                ProfileAttribute.EDUCATION -> Education
                ProfileAttribute.SMOKING -> Smoking
                ProfileAttribute.DRINKING -> Drinking
                ProfileAttribute.RELIGION -> Religion
                ProfileAttribute.ETHNICITY -> Ethnicity
                ProfileAttribute.INCOME -> Income
                ProfileAttribute.LANGUAGE -> LanguageQuestion
                ProfileAttribute.POLITICAL_VIEWS -> PoliticalViews
                ProfileAttribute.MARIJUANA -> Marijuana
                ProfileAttribute.EXERCISE -> Exercise
                ProfileAttribute.PETS -> PetsQuestion
                else -> null
            }
        }

        /**
         * Returns null for any attribute without a survey question. HOW_DID_YOU_HEAR is the only
         * case that depends on the flag: enabled gives ReferralQuestion, disabled gives
         * HowDidYouHearQuestion.
         */
        fun createSurveyQuestion(profileAttribute: ProfileAttribute, isMarketingSurveyEnabled: Boolean): ProfileQuestion? {
            return when (profileAttribute) {
                ProfileAttribute.HOW_DID_YOU_HEAR -> {
                    if (isMarketingSurveyEnabled) {
                        ReferralQuestion
                    } else {
                        HowDidYouHearQuestion
                    }
                }
                ProfileAttribute.BODY_TYPE -> BodyTypeQuestion
                ProfileAttribute.RELATIONSHIP_STATUS -> RelationshipStatusQuestion
                ProfileAttribute.HAVE_KIDS -> HaveKidsQuestion
                ProfileAttribute.WANT_KIDS -> WantKidsQuestion
                ProfileAttribute.EDUCATION -> EducationQuestion
                ProfileAttribute.SMOKING -> SmokingQuestion
                ProfileAttribute.DRINKING -> DrinkingQuestion2
                ProfileAttribute.RELIGION -> ReligionQuestion
                // A new instance is built on each call, so each caller gets its own empty interest
                // list.
                ProfileAttribute.INTERESTS -> EnhancedInterestsQuestion()
                ProfileAttribute.ETHNICITY -> EthnicityQuestion
                ProfileAttribute.INCOME -> IncomeQuestion
                ProfileAttribute.LANGUAGE -> LanguageQuestion2
                ProfileAttribute.POLITICAL_VIEWS -> PoliticalViewsQuestion
                ProfileAttribute.MARIJUANA -> MarijuanaQuestion
                ProfileAttribute.EXERCISE -> ExerciseQuestion
                ProfileAttribute.VACCINATED -> VaccinatedQuestion
                ProfileAttribute.PETS -> PetsQuestion2
                ProfileAttribute.DATING_INTENTION -> DatingIntentionQuestion
                else -> null
            }
        }

    }

    class BrivoVelQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        @StringRes override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: ProfileAnswer.BrivoVelAnswer = BrivoVelQuestion.answer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
        companion object {
            /**
             * Built once on first access, so every BrivoVelQuestion that uses the default answer
             * shares this same object.
             */
            val answer: ProfileAnswer.BrivoVelAnswer by lazy { DefaultBrivoVelAnswer() }
        }
    }

    /**
     * As a data class, two instances with equal fields compare equal, so default-built instances
     * are interchangeable.
     */
    data class EnhancedInterestsQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.INTERESTS,
        @StringRes override val titleResId: Int = StringIds.collins_onboarding_enhanced_interests,
        @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_enhanced_interests_description,
        override val answer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(interests = listOf())
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * The attribute defaults to NONE, not a height attribute, unless a caller passes one.
     */
    data class HeightProfileQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        @StringRes override val titleResId: Int = StringIds.collins_onboarding_height,
        @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_height_description,
        override val answer: ProfileAnswer.HeightProfileAnswer = ProfileAnswer.HeightProfileAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    data class HomeTownProfileQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        @StringRes override val titleResId: Int = StringIds.collins_onboarding_home_town,
        @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_home_town_description,
        override val answer: ProfileAnswer.HomeTownProfileAnswer = ProfileAnswer.HomeTownProfileAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

}
