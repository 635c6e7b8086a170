/*
 * Defines the onboarding questions as one sealed hierarchy. Each question pairs a ProfileAttribute
 * with title and description string resources and a ProfileAnswer that holds the options on offer.
 * Questions about the user sit under SelfQuestion and AnswerBackedQuestion and use ChoiceAnswer
 * lists. Preference questions sit under MultipleChoiceQuestion and ChoiceQuestion and use
 * MultiSelectAnswer lists. The remaining questions are classes with defaulted fields whose answers
 * are height, home town, school, work, interest, seeking or essay answers. The companion's
 * createQuestion and createSurveyQuestion turn an attribute into a question and return null when
 * no branch matches, so every caller must handle null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.profile.options.ProfileAttribute
import app.resources3.StringResourceIds as StringIds
import app.profile.options.PromptQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer
import app.profile.options.BodyType
import app.profile.options.DrinkingFrequency
import app.profile.options.EducationLevel
import app.profile.options.ExerciseFrequency
import app.profile.options.Friendliness
import app.profile.options.HomeAndPets
import app.profile.options.ReferralSource
import app.profile.options.SmokingAnswer
import app.profile.options.VaccinatedAnswer
import app.profile.options.WantKidsAnswer
import app.profile.options.DatingIntentionAffinity
import app.profile.options.IncomeRange
import app.profile.options.PoliticalView
import app.profile.options.RelationshipGoal
import app.profile.options.Preference
import app.profile.options.RelationshipStatus
import app.profile.options.ReligionAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import app.profile.options.Language
import profile.PetsAnswer
import com.matchlatam.parperfeitoapp.R
import app.profile.options.DateAvailability
import app.profile.options.Ethnicity
import profile.PetsAnswer as PetType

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
     * Carries attribute NONE, resource id 0 for both title and description, and
     * EmptyProfileAnswer, so an instance offers nothing to answer. Its constructor is protected,
     * so code outside the class cannot build one with a plain constructor call.
     */
    class PlaceholderQuestion protected constructor() : ProfileQuestion(
        ProfileAttribute.NONE, 0, 0, ProfileAnswer.EmptyProfileAnswer
    ) {
        /**
         * The companion's answer is a separate static value, not the instance's answer property.
         * Instances still report EmptyProfileAnswer, while PlaceholderQuestion.answer holds
         * whatever BrivoVelQuestions() returns.
         */
        companion object {
            /**
             * lazy runs BrivoVelQuestions() on the first read and caches the result, and Kotlin's
             * default synchronized mode builds it once even under concurrent first reads. This
             * cache is independent of BrivoVelQuestion.answer, so the two values come from two
             * separate calls and are not the same object.
             */
            val answer: ProfileAnswer.BrivoVelAnswer by lazy { BrivoVelQuestions() }
        }
    }

    /**
     * A singleton whose attribute is NONE, so neither companion factory returns it and it is
     * reached only by naming the object. The same resource serves as both title and description,
     * and its answer is the empty placeholder answer.
     */
    object DistanceQuestion : ProfileQuestion(
        ProfileAttribute.NONE,
        StringIds.user_prefs_distance,
        StringIds.user_prefs_distance,
        ProfileAnswer.EmptyProfileAnswer
    )

    /**
     * Built like DistanceQuestion: attribute NONE, one resource for title and description, and
     * EmptyProfileAnswer. As an object it is created once, and every reference shares that
     * instance.
     */
    object LocationQuestion : ProfileQuestion(
        ProfileAttribute.NONE,
        StringIds.user_prefs_location,
        StringIds.user_prefs_location,
        ProfileAnswer.EmptyProfileAnswer
    )

    /**
     * Both factories only look up questions. They return shared singletons for every mapped
     * attribute except INTERESTS, and they return null for any attribute without a branch.
     */
    companion object {

        /**
         * Maps an attribute to its preference question in ChoiceQuestion and covers 15 attributes.
         * Fourteen of the results open with a NO_PREFERENCE entry whose third argument is true;
         * PetsQuestion is the exception. Attributes without a branch here, such as VACCINATED,
         * INTERESTS, HOW_DID_YOU_HEAR, DATING_INTENTION and FREE_TIME, give null. Example:
         * createQuestion(ProfileAttribute.PETS) returns ChoiceQuestion.PetsQuestion with its 18
         * pet options.
         */
        fun createQuestion(profileAttribute: ProfileAttribute): ChoiceQuestion? {
            // Each branch yields an object, so repeated calls return the same instance, and any
            // state held in its answer list is shared by every caller. The else branch sends every
            // other attribute, NONE included, to null.
            return when (profileAttribute) {
                // ChoiceQuestion.BodyType is the nested question object, not the BodyType enum
                // imported from app.profile.options. Inside ChoiceQuestion the nested name shadows
                // the import, which is why that object's entries spell out the enum's full
                // package.
                ProfileAttribute.BODY_TYPE -> ChoiceQuestion.BodyType
                // Returns the ChoiceQuestion version: NO_PREFERENCE plus the four
                // RelationshipStatus values that SelfQuestion.RelationshipStatusQuestion offers,
                // under seeking labels.
                ProfileAttribute.RELATIONSHIP_STATUS -> ChoiceQuestion.RelationshipStatusQuestion
                // ChoiceQuestion.HaveKids lists HomeAndPets.NO second.
                // MultipleChoiceQuestion.SeekingHaveKidsQuestion covers the same attribute but
                // lists NO last, so code that reads options by position must know which object it
                // holds.
                ProfileAttribute.HAVE_KIDS -> ChoiceQuestion.HaveKids
                // The data object declared with R.string ids. Its last option stores
                // WantKidsAnswer.NO, while the user's own answer in SelfQuestion.WantKidsQuestion
                // stores WantKidsAnswer.NO_WAY.
                ProfileAttribute.WANT_KIDS -> ChoiceQuestion.WantKidsQuestion
                // Seven entries: NO_PREFERENCE, then the six EducationLevel values from
                // HIGH_SCHOOL to PHD.
                ProfileAttribute.EDUCATION -> ChoiceQuestion.Education
                // Five entries: NO_PREFERENCE, then the four SmokingAnswer values, starting with
                // NO.
                ProfileAttribute.SMOKING -> ChoiceQuestion.SmokingQuestion
                // Five entries: NO_PREFERENCE, then DrinkingFrequency from NEVER to REGULARLY.
                // createSurveyQuestion answers DRINKING with a different object.
                ProfileAttribute.DRINKING -> ChoiceQuestion.Drinking
                // Fifteen entries: NO_PREFERENCE, then the 14 religions that
                // SelfQuestion.ReligionQuestion offers, in the same order.
                ProfileAttribute.RELIGION -> ChoiceQuestion.ReligionQuestion
                // Returns the Ethnicity object, which opens with NO_PREFERENCE.
                // createSurveyQuestion returns the data object EthnicityQuestion, which has no
                // such entry.
                ProfileAttribute.ETHNICITY -> ChoiceQuestion.Ethnicity
                // Eight entries: NO_PREFERENCE, then the seven IncomeRange values that
                // AnswerBackedQuestion.IncomeQuestion offers as single choices.
                ProfileAttribute.INCOME -> ChoiceQuestion.Income
                // Returns LanguageQuestion: 20 entries with NO_PREFERENCE and the description
                // StringIds.languages. Its 19-entry sibling LanguageQuestion2 is what
                // createSurveyQuestion returns.
                ProfileAttribute.LANGUAGE -> ChoiceQuestion.LanguageQuestion
                // Returns the PoliticalViews object, whose description is the
                // edit_profile_politics_question resource and whose list opens with a preselected
                // NO_PREFERENCE.
                ProfileAttribute.POLITICAL_VIEWS -> ChoiceQuestion.PoliticalViews
                // Three entries: NO_PREFERENCE, then the two Friendliness values.
                ProfileAttribute.MARIJUANA -> ChoiceQuestion.MarijuanaQuestion
                // Five entries: NO_PREFERENCE, then ExerciseFrequency from NEVER up to
                // FIVE_PLUS_TIMES_A_WEEK.
                ProfileAttribute.EXERCISE -> ChoiceQuestion.Exercise
                // PetsQuestion has no NO_PREFERENCE entry, and none of its entries passes true.
                // Its 18 entries pair a HAVE and a LIKE value for each of nine kinds of pet.
                ProfileAttribute.PETS -> ChoiceQuestion.PetsQuestion
                else -> null
            }
        }

        /**
         * Maps an attribute to the question about the user and covers 19 attributes. Results mix
         * single-choice SelfQuestion and AnswerBackedQuestion objects with multi-select
         * ChoiceQuestion objects, so the return type is the base ProfileQuestion and callers must
         * check the subtype before reading the answer's options. isMarketingSurveyEnabled matters
         * only for HOW_DID_YOU_HEAR. Example: createSurveyQuestion(ProfileAttribute.SMOKING, true)
         * and the same call with false both return SelfQuestion.SmokingQuestion.
         */
        fun createSurveyQuestion(profileAttribute: ProfileAttribute, isMarketingSurveyEnabled: Boolean): ProfileQuestion? {
            // The else branch covers every attribute not listed, including NONE, FREE_TIME and
            // DATING_INTENTION_AFFINITY, and yields null.
            return when (profileAttribute) {
                // The two candidates share the attribute and the title. They differ in their
                // description resource and in their option lists: eight sources in one, six in the
                // other.
                ProfileAttribute.HOW_DID_YOU_HEAR -> {
                    // The flag is read on every call and nothing is cached, so the same attribute
                    // can yield different objects from one call to the next when the flag changes.
                    if (isMarketingSurveyEnabled) {
                        // Example: createSurveyQuestion(HOW_DID_YOU_HEAR, true) returns this
                        // object, whose first option is ReferralSource.TIKTOK and whose last is
                        // OTHER.
                        SelfQuestion.ReferralQuestion
                    } else {
                        // Example: with the flag false, the first option is SOMEONE_RECOMMENDED,
                        // and OTHER sits fifth of six rather than last.
                        SelfQuestion.HowDidYouHearQuestion
                    }
                }
                // Eight BodyType values and no NO_PREFERENCE entry, in the same order as
                // ChoiceQuestion.BodyType after its leading entry.
                ProfileAttribute.BODY_TYPE -> SelfQuestion.BodyTypeQuestion
                // Picks RelationshipStatusQuestion, not MarriageHistoryQuestion. Both hold the
                // same four values and differ only in their label resources.
                ProfileAttribute.RELATIONSHIP_STATUS -> SelfQuestion.RelationshipStatusQuestion
                // Picks HaveKidsQuestion, not KidsQuestion. Both hold the same four HomeAndPets
                // values, with labels from different resource families.
                ProfileAttribute.HAVE_KIDS -> SelfQuestion.HaveKidsQuestion
                // Three single choices. The refusal is stored as WantKidsAnswer.NO_WAY, a
                // different constant from the NO offered in the seeking lists.
                ProfileAttribute.WANT_KIDS -> SelfQuestion.WantKidsQuestion
                // Six EducationLevel values plus a description resource, in the order
                // ChoiceQuestion.Education uses after NO_PREFERENCE.
                ProfileAttribute.EDUCATION -> SelfQuestion.EducationQuestion
                // Four SmokingAnswer values with collins_onboarding labels and a description
                // resource.
                ProfileAttribute.SMOKING -> SelfQuestion.SmokingQuestion
                // DRINKING comes from AnswerBackedQuestion.DrinkingQuestion2, with profile_edit
                // labels, not from SelfQuestion.DrinkingQuestion. Both offer the same four
                // DrinkingFrequency values in the same order.
                ProfileAttribute.DRINKING -> AnswerBackedQuestion.DrinkingQuestion2
                // Fourteen single choices, with OTHER last.
                ProfileAttribute.RELIGION -> SelfQuestion.ReligionQuestion
                // The only branch that constructs a question. Each call makes a new
                // EnhancedInterestsQuestion from its defaults, whose answer starts with an empty
                // interests list, so no answer object is shared between calls.
                ProfileAttribute.INTERESTS -> EnhancedInterestsQuestion()
                // ETHNICITY gets the multi-select ChoiceQuestion.EthnicityQuestion: 10 options, no
                // NO_PREFERENCE, and description 0 from ChoiceQuestion's default rather than the
                // -1 used by SelfQuestion.
                ProfileAttribute.ETHNICITY -> ChoiceQuestion.EthnicityQuestion
                // Named in full because, inside ProfileQuestion's companion, the bare name
                // IncomeQuestion would resolve to ProfileQuestion.IncomeQuestion, the class at the
                // end of the file whose answer is a BrivoVelAnswer.
                ProfileAttribute.INCOME -> AnswerBackedQuestion.IncomeQuestion
                // LANGUAGE gets LanguageQuestion2: 19 languages with no NO_PREFERENCE.
                // createQuestion returns LanguageQuestion for the same attribute.
                ProfileAttribute.LANGUAGE -> ChoiceQuestion.LanguageQuestion2
                // Eight PoliticalView single choices, in the same order
                // ChoiceQuestion.PoliticalViews uses after its NO_PREFERENCE entry.
                ProfileAttribute.POLITICAL_VIEWS -> AnswerBackedQuestion.PoliticalViewsQuestion
                // Two Friendliness single choices. AnswerBackedQuestion.MarijuanaQuestion holds
                // the same pair, but this branch picks the SelfQuestion object, so a type check
                // for SelfQuestion matches the result.
                ProfileAttribute.MARIJUANA -> SelfQuestion.MarijuanaQuestion
                // Four ExerciseFrequency values, with no description, so -1.
                ProfileAttribute.EXERCISE -> SelfQuestion.ExerciseQuestion
                // VACCINATED has a branch only in this factory, and its question offers the single
                // choice VACCINATED_YES.
                ProfileAttribute.VACCINATED -> SelfQuestion.VaccinatedQuestion
                // PetsQuestion2 is built with R.string ids and uses user_prefs_pets as its
                // description. createQuestion returns PetsQuestion instead, which has the same 18
                // values and description profile_about_pets.
                ProfileAttribute.PETS -> ChoiceQuestion.PetsQuestion2
                // DATING_INTENTION gets the four-option variant that ends in DO_NOT_KNOW, not the
                // Short or Alt variant.
                ProfileAttribute.DATING_INTENTION -> AnswerBackedQuestion.DatingIntentionQuestion
                else -> null
            }
        }

    }

    /**
     * Not a data class, so two instances are equal only when they are the same object, and there
     * is no copy. With no arguments it takes attribute NONE and the mini-essay landing title and
     * description. BrivoVelAffinityQuestion and ProfileQuestion.IncomeQuestion use the same title
     * and description defaults.
     */
    class BrivoVelQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        @StringRes override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
        @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
        override val answer: ProfileAnswer.BrivoVelAnswer = BrivoVelQuestion.answer
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
        /**
         * The value is read through the class name, BrivoVelQuestion.answer, so it exists apart
         * from any instance. The first constructor call that omits answer is what triggers the
         * lazy build.
         */
        companion object {
            /**
             * Built once on first access, so every BrivoVelQuestion that uses the default answer
             * shares this same object.
             */
            val answer: ProfileAnswer.BrivoVelAnswer by lazy { BrivoVelQuestions() }
        }
    }

    /**
     * A data class, so equals, hashCode and copy cover all four properties. The default answer is
     * a new InterestProfileAnswer with an empty interests list, built again on each construction
     * that omits it. That gives each INTERESTS call to createSurveyQuestion its own answer object.
     */
    data class EnhancedInterestsQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.INTERESTS,
        @StringRes override val titleResId: Int = StringIds.collins_onboarding_enhanced_interests,
        @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_enhanced_interests_description,
        override val answer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(interests = listOf())
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * The attribute defaults to NONE, so neither factory returns this question. Each construction
     * without an answer argument gets a new HeightProfileAnswer from its no-argument constructor.
     */
    data class HeightProfileQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        @StringRes override val titleResId: Int = StringIds.collins_onboarding_height,
        @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_height_description,
        override val answer: ProfileAnswer.HeightProfileAnswer = ProfileAnswer.HeightProfileAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Same pattern as HeightProfileQuestion, with a HomeTownProfileAnswer. The properties are
     * read-only vals, so changing a value means calling copy, which reuses any answer object it is
     * not given.
     */
    data class HomeTownProfileQuestion(
        override val attribute: ProfileAttribute = ProfileAttribute.NONE,
        @StringRes override val titleResId: Int = StringIds.collins_onboarding_home_town,
        @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_home_town_description,
        override val answer: ProfileAnswer.HomeTownProfileAnswer = ProfileAnswer.HomeTownProfileAnswer()
    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    // Base for questions answered by picking from multiple choices; the description defaults to none (-1).
    sealed class AnswerBackedQuestion(override val attribute: ProfileAttribute,
                                      override val titleResId: Int,
                                      override val descriptionResId: Int = -1,
                                      override val answer: ProfileAnswer.MultipleChoiceProfileAnswer): ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

        // Nine single choices, from TIKTOK to OTHER, with OTHER last. Compared with
        // SelfQuestion.ReferralQuestion, it adds YOUTUBE, SNAPCHAT and SOMEWHERE_ONLINE, drops
        // EVERY_ONE_KNOWS_MATCH and PODCAST_RADIO, and uses how_did_you_hear_description instead
        // of referral_description.
        object HowDidYouHearQuestion2 : AnswerBackedQuestion(
            ProfileAttribute.HOW_DID_YOU_HEAR,
            titleResId = StringIds.collins_onboarding_how_did_you_hear,
            descriptionResId = StringIds.collins_onboarding_how_did_you_hear_description,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_tik_tok, ReferralSource.TIKTOK),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_youtube, ReferralSource.YOUTUBE),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_facebook_instagram,
                        ReferralSource.FACEBOOK_INSTAGRAM
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_app_store_search, ReferralSource.APP_STORE),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_snapchat, ReferralSource.SNAPCHAT),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_family_friends, ReferralSource.FRIENDS_FAMILY),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_tv_radio, ReferralSource.TV_RADIO),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_somewhere_online, ReferralSource.SOMEWHERE_ONLINE),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_other, ReferralSource.OTHER)
                )
            )
        )

        // Seven choices that open with APP_STORE rather than TIKTOK. This is the only list in the
        // file with HULU_STREAMING, labeled by the tv_streaming resource, and it ends with
        // SOMEWHERE_ONLINE and OTHER.
        object HowDidYouHearShortQuestion : AnswerBackedQuestion(
            ProfileAttribute.HOW_DID_YOU_HEAR,
            titleResId = StringIds.collins_onboarding_how_did_you_hear,
            descriptionResId = StringIds.collins_onboarding_how_did_you_hear_description,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_app_store_search, ReferralSource.APP_STORE),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_family_friends, ReferralSource.FRIENDS_FAMILY),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_facebook_instagram,
                        ReferralSource.FACEBOOK_INSTAGRAM
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_tv_streaming, ReferralSource.HULU_STREAMING),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_podcast_radio, ReferralSource.PODCAST_RADIO),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_somewhere_online, ReferralSource.SOMEWHERE_ONLINE),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_other, ReferralSource.OTHER)
                )
            )
        )

        // No description argument, so descriptionResId stays at the base default of -1. Seven
        // IncomeRange values in ascending order, from LESS_THAN_25000 to MORE_THAN_150000.
        // createSurveyQuestion returns this object for INCOME.
        object IncomeQuestion : AnswerBackedQuestion(
            ProfileAttribute.INCOME,
            titleResId = StringIds.collins_onboarding_self_income_title,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_income_less_than_25000, IncomeRange.LESS_THAN_25000),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_income_between_25000_and_35000,
                        IncomeRange.BETWEEN_25000_AND_35000
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_income_between_35000_and_50000,
                        IncomeRange.BETWEEN_35000_AND_50000
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_income_between_50000_and_75000,
                        IncomeRange.BETWEEN_50000_AND_75000
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_income_between_75000_and_100000,
                        IncomeRange.BETWEEN_75000_AND_100000
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_income_between_100000_and_150000,
                        IncomeRange.BETWEEN_100000_AND_150000
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(StringIds.collins_onboarding_income_more_than_150000, IncomeRange.MORE_THAN_150000)
                )
            )
        )

        // Four RelationshipGoal choices, labeled with the variant_1 option resources 1 to 4. This
        // is the variant createSurveyQuestion returns for DATING_INTENTION. The Short and Alt
        // variants keep the same title and subtitle and only change labels or drop an option.
        object DatingIntentionQuestion : AnswerBackedQuestion(
            ProfileAttribute.DATING_INTENTION,
            titleResId = StringIds.collins_onboarding_intent_question_title,
            descriptionResId = StringIds.collins_onboarding_intent_question_subtitle,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_1_option_1,
                        RelationshipGoal.JUST_BROWSING_SINGLES
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_1_option_2,
                        RelationshipGoal.DATE_BUT_NOTHING_SERIOUS
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_1_option_3,
                        RelationshipGoal.SERIOUS_RELATIONSHIP
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_1_option_4,
                        RelationshipGoal.DO_NOT_KNOW
                    )
                )
            )
        )

        // Three choices; DO_NOT_KNOW is dropped. The first two labels come from variant_2, but the
        // third reuses variant_1_option_3, so editing that resource changes this variant and
        // DatingIntentionQuestion alike.
        object DatingIntentionShortQuestion : AnswerBackedQuestion(
            ProfileAttribute.DATING_INTENTION,
            titleResId = StringIds.collins_onboarding_intent_question_title,
            descriptionResId = StringIds.collins_onboarding_intent_question_subtitle,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_2_option_1,
                        RelationshipGoal.JUST_BROWSING_SINGLES
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_2_option_2,
                        RelationshipGoal.DATE_BUT_NOTHING_SERIOUS
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_1_option_3,
                        RelationshipGoal.SERIOUS_RELATIONSHIP
                    )
                )
            )
        )

        // The same four goals as DatingIntentionQuestion, with variant_3 labels for the first
        // three. The DO_NOT_KNOW label reuses variant_1_option_4.
        object DatingIntentionAltQuestion : AnswerBackedQuestion(
            ProfileAttribute.DATING_INTENTION,
            titleResId = StringIds.collins_onboarding_intent_question_title,
            descriptionResId = StringIds.collins_onboarding_intent_question_subtitle,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_3_option_1,
                        RelationshipGoal.JUST_BROWSING_SINGLES
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_3_option_2,
                        RelationshipGoal.DATE_BUT_NOTHING_SERIOUS
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_3_option_3,
                        RelationshipGoal.SERIOUS_RELATIONSHIP
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_1_option_4,
                        RelationshipGoal.DO_NOT_KNOW
                    )
                )
            )
        )

        // Its attribute is DATING_INTENTION_AFFINITY, so answers belong to a different attribute
        // than in the other three variants, even though the title and subtitle are shared. The
        // values are seven DatingIntentionAffinity constants, not RelationshipGoal, labeled
        // variant_4 options 1 to 7, with ANY first and PEN_PAL last.
        object DatingIntentionAffinityQuestion : AnswerBackedQuestion(
            ProfileAttribute.DATING_INTENTION_AFFINITY,
            titleResId = StringIds.collins_onboarding_intent_question_title,
            descriptionResId = StringIds.collins_onboarding_intent_question_subtitle,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_4_option_1,
                        DatingIntentionAffinity.ANY
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_4_option_2,
                        DatingIntentionAffinity.MARRIAGE
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_4_option_3,
                        DatingIntentionAffinity.SERIOUS_RELATIONSHIP
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_4_option_4,
                        DatingIntentionAffinity.TRAVEL_PARTNER
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_4_option_5,
                        DatingIntentionAffinity.CASUAL_RELATIONSHIP
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_4_option_6,
                        DatingIntentionAffinity.FRIENDSHIP
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.collins_onboarding_intent_variant_4_option_7,
                        DatingIntentionAffinity.PEN_PAL
                    )
                )
            )
        )

        // Matches SelfQuestion.MarijuanaQuestion in attribute, title, labels and values. It is a
        // separate object of a different sealed branch, though, so a check for SelfQuestion does
        // not match it.
        object MarijuanaQuestion : AnswerBackedQuestion(
            ProfileAttribute.MARIJUANA,
            titleResId = StringIds.profile_edit_marijuana,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_marijuana_420_friendly,
                        Friendliness.IM_420_FRIENDLY
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_marijuana_not_for_me,
                        Friendliness.NOT_FOR_ME
                    )
                )
            )
        )

        // Eight single choices, in the same order as ChoiceQuestion.PoliticalViews minus its
        // leading NO_PREFERENCE. There is no description, so -1. This object is what
        // createSurveyQuestion returns for POLITICAL_VIEWS.
        object PoliticalViewsQuestion : AnswerBackedQuestion(
            ProfileAttribute.POLITICAL_VIEWS,
            titleResId = StringIds.profile_edit_political_views,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_political_view_apolitical,
                        PoliticalView.APOLITICAL
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_political_view_undecided,
                        PoliticalView.UNDECIDED
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_political_view_conservative,
                        PoliticalView.CONSERVATIVE
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_political_view_moderate,
                        PoliticalView.MODERATE
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_political_view_liberal,
                        PoliticalView.LIBERAL
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_political_view_fiscally_conservative_socially_liberal,
                        PoliticalView.FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_political_view_fiscally_liberal_socially_conservative,
                        PoliticalView.FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_political_view_independent,
                        PoliticalView.INDEPENDENT
                    )
                )
            )
        )

        // Four DrinkingFrequency values, from NEVER to REGULARLY, with profile_edit labels. There
        // is no description argument, so -1. createSurveyQuestion returns this object for
        // DRINKING.
        object DrinkingQuestion2 : AnswerBackedQuestion(
            ProfileAttribute.DRINKING,
            titleResId = StringIds.collins_onboarding_seeking_drink_description,
            answer = ProfileAnswer.MultipleChoiceProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_do_you_drink_never,
                        DrinkingFrequency.NEVER
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_do_you_drink_socially,
                        DrinkingFrequency.SOCIALLY
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_do_you_drink_moderately,
                        DrinkingFrequency.MODERATELY
                    ),
                    ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
                        StringIds.profile_edit_do_you_drink_regularly,
                        DrinkingFrequency.REGULARLY
                    )
                )
            )
        )
    }

    /**
     * Every property has a default, so BrivoVelAffinityQuestion() builds the whole question.
     * Kotlin evaluates a default argument on each call that omits it, so every such instance gets
     * its own new mutable list of 32 essays. Changing one instance's list leaves the others
     * unchanged. The prompts keep the order written here, and all of them share one hint string.
     * The first essay passes its description by position, so only that entry depends on
     * BrivoVel's parameter order; the rest use named arguments. As a data class, its equals,
     * hashCode and copy cover all four properties. copy reuses the same answer object rather than
     * building a new list, so edits through a copy also show in the original.
     */
    data class BrivoVelAffinityQuestion(override val attribute: ProfileAttribute = ProfileAttribute.NONE,
                            override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
                            override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
                            override val answer: ProfileAnswer.BrivoVelAnswer = ProfileAnswer.BrivoVelAnswer(
                                mutableListOf(
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        StringIds.collins_onboarding_mini_essay_in_a_nutshell,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.IN_A_NUTSHELL
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_id_just_like_to_add,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.ID_JUST_LIKE_TO_ADD
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_what_i_miss_most_about_the_80s,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.WHAT_I_MISS_MOST_ABOUT_THE_80S
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_pet_peeves_with_kids_these_days,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.PET_PEEVES_WITH_KIDS_THESE_DAYS
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_my_most_irrational,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.MY_MOST_IRRATIONAL_FEAR_AFTER_TURNING_40
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_one_thing_ill_never_do_again,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.ONE_THING_ILL_NEVER_DO_AGAIN
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_im_overly_competitive_about,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.IM_OVERLY_COMPETITIVE_ABOUT
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_weirdest_gift,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.WEIRDEST_GIFT_I_HAVE_GIVEN_OR_RECEIVED
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_not_my_best_moment,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.NOT_MY_BEST_MOMENT
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_if_i_could_invite_one,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.IF_I_COULD_INVITE_ONE_PERSON_TO_DINNER
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.UNUSUAL_SKILL_I_PRIDE_MYSELF_IN_HAVING
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_my_childhood_crush,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.MY_CHILDHOOD_CRUSH
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_worst_fad_i_participated_in,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.WORST_FAD_I_PARTICIPATED_IN
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_my_greatest_strength,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.MY_GREATEST_STRENGTH
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_goto_karaoke_song,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.GO_TO_KARAOKE_SONG
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_next_vacation_i_want_to_go_on,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.NEXT_VACATION_I_WANT_TO_GO_ON
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_the_first_album_i_ever_owned,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.THE_FIRST_ALBUM_I_EVER_OWNED
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.WHAT_I_WANTED_TO_BE_WHEN_I_GREW_UP
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_if_i_could_be_famous,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.IF_I_COULD_BE_FAMOUS_FOR_ONE_THING_IT_WOULD_BE
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.I_KNOW_THE_BEST_SPOT_IN_TOWN_FOR
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_fondest_childhood_memory,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.FONDEST_CHILDHOOD_MEMORY
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_the_most_important_person_in_my_life,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.THE_MOST_IMPORTANT_PERSON_IN_MY_LIFE
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_the_best_part_about_being_a_parent,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.THE_BEST_PART_ABOUT_BEING_A_PARENT
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId =  StringIds.collins_onboarding_mini_essay_how_my_mother_would_describe_me,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.HOW_MY_MOTHER_WOULD_DESCRIBE_ME
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.A_SECRET_ONLY_MY_PET_KNOWS_ABOUT_ME
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_i_once_got_in_trouble_for,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.I_ONCE_GOT_IN_TROUBLE_FOR
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_two_truths_and_a_lie,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.TWO_TRUTHS_AND_A_LIE
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_one_thing_on_my_bucket_list,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.ONE_THING_ON_MY_BUCKET_LIST
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_fact_about_me_that_surprises_people,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.FACT_ABOUT_ME_THAT_SURPRISES_PEOPLE
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_if_loving_this_is_wrong,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.IF_LOVING_THIS_IS_WRONG_I_DONT_WANT_TO_BE_RIGHT
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_best_travel_story,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.BEST_TRAVEL_STORY
                                    ),
                                    ProfileAnswer.BrivoVelAnswer.BrivoVel(
                                        questionResId = StringIds.collins_onboarding_mini_essay_the_one_i_am_looking_for,
                                        questionHintResId = StringIds.collins_onboarding_mini_essay_hint_type_a_response,
                                        essayId = PromptQuestion.THE_ONE_I_AM_LOOKING_FOR
                                    )
                                ))
                    ): ProfileQuestion(attribute, titleResId, descriptionResId, answer)

	/**
	 * Base for questions about the user answered from a fixed list of ChoiceAnswer entries. Its
	 * answer is typed as MultipleChoiceProfileAnswer, so code holding a SelfQuestion can read the
	 * options without a cast. No entry in its objects passes a preselection flag.
	 */
	sealed class SelfQuestion(
		override val attribute: ProfileAttribute,
		@StringRes override val titleResId: Int,
		@StringRes override val descriptionResId: Int = -1,
		override val answer: ProfileAnswer.MultipleChoiceProfileAnswer
	) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

		// The "no" option stores HomeAndPets.NO_DO_PETS_COUNT, while the seeking lists offer
		// HomeAndPets.NO. The three "yes" labels come from profile_edit resources; KidsQuestion
		// uses collins_onboarding resources for the same values.
		object HaveKidsQuestion : SelfQuestion(
			attribute = ProfileAttribute.HAVE_KIDS,
			titleResId = StringIds.collins_onboarding_do_you_have_kids,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				values = listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_do_you_have_kids_no,
						HomeAndPets.NO_DO_PETS_COUNT
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_has_kids_yes_live_at_home,
						HomeAndPets.YES_THEY_LIVE_AT_HOME
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_has_kids_yes_they_live_part_time,
						HomeAndPets.YES_SOMETIMES_LIVE_AT_HOME
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_has_kids_yes_they_live_away_from_home,
						HomeAndPets.YES_LIVE_AWAY_FROM_HOME
					)
				)
			)
		)

		// Same attribute, title, description and four values as RelationshipStatusQuestion. Only
		// the option labels differ, and they come from profile_marriage_history resources.
		object MarriageHistoryQuestion : SelfQuestion(
			attribute = ProfileAttribute.RELATIONSHIP_STATUS,
			titleResId = StringIds.collins_onboarding_relationship_status,
			descriptionResId = StringIds.collins_onboarding_relationship_status_description,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				values = listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_marriage_history_single,
						RelationshipStatus.DEFINITELY_SINGLE
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_marriage_history_separated,
						RelationshipStatus.SEPARATED
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_marriage_history_divorced,
						RelationshipStatus.DIVORCED
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_marriage_history_widowed,
						RelationshipStatus.WIDOWED
					)
				)
			)
		)

		// The object createSurveyQuestion returns for RELATIONSHIP_STATUS. DEFINITELY_SINGLE comes
		// first, and the seeking version in ChoiceQuestion labels that same value with a
		// never_married resource.
		object RelationshipStatusQuestion : SelfQuestion(
			attribute = ProfileAttribute.RELATIONSHIP_STATUS,
			titleResId = StringIds.collins_onboarding_relationship_status,
			descriptionResId = StringIds.collins_onboarding_relationship_status_description,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				values = listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_relationship_status_single,
						RelationshipStatus.DEFINITELY_SINGLE
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_relationship_status_separated,
						RelationshipStatus.SEPARATED
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_relationship_status_divorced,
						RelationshipStatus.DIVORCED
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_relationship_status_widowed,
						RelationshipStatus.WIDOWED
					)
				)
			)
		)

		// Fourteen choices: OTHER is last, and SPIRITIST follows SPIRITUAL_BUT_NOT_RELIGIOUS.
		// ChoiceQuestion.ReligionQuestion repeats these 14 values, in this order and with these
		// labels, after its NO_PREFERENCE entry.
		object ReligionQuestion : SelfQuestion(
			attribute = ProfileAttribute.RELIGION,
			titleResId = StringIds.collins_onboarding_religion,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				values = listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_adventist,
						ReligionAnswer.ADVENTIST
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_agnostic,
						ReligionAnswer.AGNOSTIC
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_atheist,
						ReligionAnswer.ATHEIST
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_buddhist,
						ReligionAnswer.BUDDHIST_TAOIST
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_christian_catholic,
						ReligionAnswer.CHRISTIAN_CATHOLIC
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_christian_lds,
						ReligionAnswer.CHRISTIAN_LDS
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_christian_other,
						ReligionAnswer.CHRISTIAN_OTHER
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_christian_protestant,
						ReligionAnswer.CHRISTIAN_PROTESTANT
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_hindu,
						ReligionAnswer.HINDU
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_jewish,
						ReligionAnswer.JEWISH
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_muslim_islam,
						ReligionAnswer.MUSLIM_ISLAM
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_spiritual_not_religious,
						ReligionAnswer.SPIRITUAL_BUT_NOT_RELIGIOUS
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_spiritist,
						ReligionAnswer.SPIRITIST
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.collins_onboarding_religion_other,
						ReligionAnswer.OTHER
					)
				)
			)
		)


        // Uses the imported short names MultipleChoiceProfileAnswer and ChoiceAnswer. They are the
        // same types as the fully qualified names used above, so the shorter style does not change
        // behaviour.
        object MarijuanaQuestion : SelfQuestion(
            attribute = ProfileAttribute.MARIJUANA,
            titleResId = StringIds.profile_edit_marijuana,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.profile_edit_marijuana_420_friendly, Friendliness.IM_420_FRIENDLY),
                    ChoiceAnswer(StringIds.profile_edit_marijuana_not_for_me, Friendliness.NOT_FOR_ME),
                ),
            ),
        )

        // The list holds one entry: VACCINATED_YES is the only choice, so the question offers no
        // alternative answer.
        object VaccinatedQuestion : SelfQuestion(
            attribute = ProfileAttribute.VACCINATED,
            titleResId = StringIds.profile_edit_vaccinated,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.profile_edit_vaccinated_yes, VaccinatedAnswer.VACCINATED_YES),
                ),
            ),
        )

        // Eight BodyType values. Here the simple name BodyType is the imported enum, because
        // ChoiceQuestion's nested BodyType object is not in scope inside SelfQuestion.
        object BodyTypeQuestion : SelfQuestion(
            attribute = ProfileAttribute.BODY_TYPE,
            titleResId = StringIds.collins_onboarding_body_type,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.collins_onboarding_body_type_slim, BodyType.SLIM_SLENDER),
                    ChoiceAnswer(StringIds.collins_onboarding_body_type_athletic, BodyType.ATHLETIC_FIT),
                    ChoiceAnswer(StringIds.collins_onboarding_body_type_average, BodyType.ABOUT_AVERAGE),
                    ChoiceAnswer(StringIds.collins_onboarding_body_type_muscular, BodyType.MUSCULAR),
                    ChoiceAnswer(StringIds.collins_onboarding_body_type_curvy, BodyType.CURVY),
                    ChoiceAnswer(StringIds.collins_onboarding_body_type_few_extra_pounds, BodyType.FEW_EXTRA_POUNDS),
                    ChoiceAnswer(StringIds.collins_onboarding_body_type_big_and_beautiful, BodyType.BIG_AND_BEAUTIFUL),
                    ChoiceAnswer(StringIds.collins_onboarding_body_type_heavyset, BodyType.HEAVY_SET),
                ),
            ),
        )

        // Same four values as AnswerBackedQuestion.DrinkingQuestion2, but with collins_onboarding
        // labels and the do_you_drink title. createSurveyQuestion returns the other object.
        object DrinkingQuestion : SelfQuestion(
            attribute = ProfileAttribute.DRINKING,
            titleResId = StringIds.collins_onboarding_do_you_drink,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_never, DrinkingFrequency.NEVER),
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_socially, DrinkingFrequency.SOCIALLY),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_do_you_drink_moderately,
                        DrinkingFrequency.MODERATELY,
                    ),
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_regularly, DrinkingFrequency.REGULARLY),
                ),
            ),
        )

        // Same four HomeAndPets values as HaveKidsQuestion, including NO_DO_PETS_COUNT first.
        // Every label here comes from a collins_onboarding_do_you_have_kids resource.
        object KidsQuestion : SelfQuestion(
            attribute = ProfileAttribute.HAVE_KIDS,
            titleResId = StringIds.collins_onboarding_do_you_have_kids,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_have_kids_no, HomeAndPets.NO_DO_PETS_COUNT),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_do_you_have_kids_yes_live_at_home,
                        HomeAndPets.YES_THEY_LIVE_AT_HOME,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_do_you_have_kids_sometime_at_home,
                        HomeAndPets.YES_SOMETIMES_LIVE_AT_HOME,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_do_you_have_kids_away_from_home,
                        HomeAndPets.YES_LIVE_AWAY_FROM_HOME,
                    ),
                ),
            ),
        )
        // Four SmokingAnswer values plus a description resource. The seeking version in
        // ChoiceQuestion labels the same values with profile_edit resources.
        object SmokingQuestion : SelfQuestion(
            attribute = ProfileAttribute.SMOKING,
            titleResId = StringIds.collins_onboarding_do_you_smoke,
            descriptionResId = StringIds.collins_onboarding_do_you_smoke_description,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_no, SmokingAnswer.NO),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_do_you_smoke_occasionally,
                        SmokingAnswer.YES_OCCASIONALLY,
                    ),
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_daily, SmokingAnswer.YES_DAILY),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_do_you_smoke_trying_to_quit,
                        SmokingAnswer.YES_TRYING_TO_QUIT,
                    ),
                ),
            ),
        )

        // Three values, with the refusal stored as WantKidsAnswer.NO_WAY. The seeking lists offer
        // WantKidsAnswer.NO instead, so the two kinds of list do not share that constant.
        object WantKidsQuestion : SelfQuestion(
            attribute = ProfileAttribute.WANT_KIDS,
            titleResId = StringIds.collins_onboarding_do_you_want_kids,
            descriptionResId = StringIds.collins_onboarding_do_you_want_kids_description,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_definitely, WantKidsAnswer.DEFINITELY),
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_some_day, WantKidsAnswer.SOMEDAY),
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_no_way, WantKidsAnswer.NO_WAY),
                ),
            ),
        )

        // Six EducationLevel values with a description. ChoiceQuestion.Education uses the same
        // labels and order after NO_PREFERENCE.
        object EducationQuestion : SelfQuestion(
            attribute = ProfileAttribute.EDUCATION,
            titleResId = StringIds.collins_onboarding_education,
            descriptionResId = StringIds.collins_onboarding_education_description,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.collins_onboarding_education_high_school, EducationLevel.HIGH_SCHOOL),
                    ChoiceAnswer(StringIds.collins_onboarding_education_some_college, EducationLevel.SOME_COLLEGE),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_education_associate_degree,
                        EducationLevel.ASSOCIATES_DEGREE,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_education_bachelor_degree,
                        EducationLevel.BACHELORS_DEGREE,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_education_graduate_degree,
                        EducationLevel.GRADUATE_DEGREE,
                    ),
                    ChoiceAnswer(StringIds.collins_onboarding_education_phd, EducationLevel.PHD),
                ),
            ),
        )

        // Four ExerciseFrequency values. The title comes from a profile_edit resource, and there
        // is no description, so -1.
        object ExerciseQuestion : SelfQuestion(
            attribute = ProfileAttribute.EXERCISE,
            titleResId = StringIds.profile_edit_exercise,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.profile_edit_exercise_never, ExerciseFrequency.NEVER),
                    ChoiceAnswer(
                        StringIds.profile_edit_exercise_1_2_times_a_week,
                        ExerciseFrequency.ONE_TO_TWO_TIMES_A_WEEK,
                    ),
                    ChoiceAnswer(
                        StringIds.profile_edit_exercise_3_4_times_a_week,
                        ExerciseFrequency.THREE_TO_FOUR_TIMES_A_WEEK,
                    ),
                    ChoiceAnswer(
                        StringIds.profile_edit_exercise_5_plus_times_a_week,
                        ExerciseFrequency.FIVE_PLUS_TIMES_A_WEEK,
                    ),
                ),
            ),
        )

        // Six sources, returned when the marketing flag is off. OTHER is fifth and
        // EVERY_ONE_KNOWS_MATCH sixth, so OTHER is not the last option. OTHER and
        // EVERY_ONE_KNOWS_MATCH are the only values it shares with ReferralQuestion.
        object HowDidYouHearQuestion : SelfQuestion(
            attribute = ProfileAttribute.HOW_DID_YOU_HEAR,
            titleResId = StringIds.collins_onboarding_how_did_you_hear,
            descriptionResId = StringIds.collins_onboarding_how_did_you_hear_description,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_someone_recommended,
                        ReferralSource.SOMEONE_RECOMMENDED,
                    ),
                    ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_tv, ReferralSource.TV),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_somewhere_online,
                        ReferralSource.SOMEWHERE_ONLINE,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_someone_ad_on_my_phone,
                        ReferralSource.AD_ON_MY_PHONE,
                    ),
                    ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_other, ReferralSource.OTHER),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_everyone_knows_match,
                        ReferralSource.EVERY_ONE_KNOWS_MATCH,
                    ),
                ),
            ),
        )

        // Eight sources, returned when the marketing flag is on, with the referral_description
        // resource as its description. A stored answer taken from the other list, such as TV or
        // SOMEONE_RECOMMENDED, has no matching entry here.
        object ReferralQuestion : SelfQuestion(
            attribute = ProfileAttribute.HOW_DID_YOU_HEAR,
            titleResId = StringIds.collins_onboarding_how_did_you_hear,
            descriptionResId = StringIds.collins_onboarding_referral_description,
            answer = MultipleChoiceProfileAnswer(
                values = listOf(
                    ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_tik_tok, ReferralSource.TIKTOK),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_facebook_instagram,
                        ReferralSource.FACEBOOK_INSTAGRAM,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_everyone_knows_match,
                        ReferralSource.EVERY_ONE_KNOWS_MATCH,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_app_store_search,
                        ReferralSource.APP_STORE,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_family_friends,
                        ReferralSource.FRIENDS_FAMILY,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_tv_radio,
                        ReferralSource.TV_RADIO,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_podcast_radio,
                        ReferralSource.PODCAST_RADIO,
                    ),
                    ChoiceAnswer(
                        StringIds.collins_onboarding_how_did_you_hear_other,
                        ReferralSource.OTHER,
                    ),
                ),
            ),
        )
	}

	/**
	 * Base for seeking questions whose answer is a MultipleSelectProfileAnswer, typed as such so
	 * no cast is needed. Its constructor mirrors SelfQuestion's, including the -1 default for the
	 * description. In both of its objects, only the leading NO_PREFERENCE entry passes true as its
	 * third argument.
	 */
	sealed class MultipleChoiceQuestion(
		override val attribute: ProfileAttribute,
		@StringRes override val titleResId: Int,
		@StringRes override val descriptionResId: Int = -1,
		override val answer: ProfileAnswer.MultipleSelectProfileAnswer
	) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

		/**
		 * Five entries: NO_PREFERENCE preselected first, three "yes" options with polaris labels,
		 * then HomeAndPets.NO last. ChoiceQuestion.HaveKids covers the same attribute but puts NO
		 * second and uses profile_edit labels.
		 */
		object SeekingHaveKidsQuestion : MultipleChoiceQuestion(
			attribute = ProfileAttribute.HAVE_KIDS,
			titleResId = StringIds.collins_onboarding_polaris_seeking_have_kids,
			descriptionResId = StringIds.collins_onboarding_seeking_have_kids_description,
			answer = ProfileAnswer.MultipleSelectProfileAnswer(
				values = listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_seeking_no_preference,
						Preference.NO_PREFERENCE,
						true
					),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home,
						HomeAndPets.YES_THEY_LIVE_AT_HOME
					),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home,
						HomeAndPets.YES_SOMETIMES_LIVE_AT_HOME
					),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home,
						HomeAndPets.YES_LIVE_AWAY_FROM_HOME
					),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_seeking_have_kids_no,
						HomeAndPets.NO
					)
				)
			)
		)

		/**
		 * Four entries, with NO_PREFERENCE preselected. The three kid options use the polaris
		 * ok_if_someone_has_kids labels and store DEFINITELY, SOMEDAY and NO.
		 */
		object SeekingWantKidsQuestion : MultipleChoiceQuestion(
			attribute = ProfileAttribute.WANT_KIDS,
			titleResId = StringIds.collins_onboarding_polaris_seeking_want_kids,
			descriptionResId = StringIds.collins_onboarding_seeking_want_kids_description,
			answer = ProfileAnswer.MultipleSelectProfileAnswer(
				values = listOf(
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_seeking_no_preference,
						Preference.NO_PREFERENCE,
						true
					),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_polaris_ok_if_someone_has_kids_definitely,
						WantKidsAnswer.DEFINITELY
					),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_polaris_ok_if_someone_has_kids_some_day,
						WantKidsAnswer.SOMEDAY
					),
					ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
						StringIds.collins_onboarding_polaris_ok_if_someone_has_kids_no_way,
						WantKidsAnswer.NO
					)
				)
			)
		)
	}

    /**
     * Unlike the other bases, its constructor takes plain parameters rather than properties and
     * hands them to ProfileQuestion by name, so subclasses read the base's open properties
     * directly. descriptionRes defaults to 0, not -1. answer is typed only as ProfileAnswer: every
     * object here passes a MultipleSelectProfileAnswer, but code reading answer must cast it
     * before using the options.
     */
    sealed class ChoiceQuestion(
        attribute: ProfileAttribute,
        @StringRes
        titleRes: Int,
        @StringRes
        descriptionRes: Int = 0,
        answer: ProfileAnswer,
    ) : ProfileQuestion(
        attribute = attribute,
        titleResId = titleRes,
        descriptionResId = descriptionRes,
        answer = answer,
    ) {

        /**
         * A data object, so it gets a generated toString that prints its name. It uses R.string
         * ids rather than StringIds. It has four entries: NO_PREFERENCE preselected, then
         * DEFINITELY, SOMEDAY and WantKidsAnswer.NO. createQuestion returns this object for
         * WANT_KIDS.
         */
        data object WantKidsQuestion : ChoiceQuestion(
            attribute = ProfileAttribute.WANT_KIDS,
            titleRes = R.string.collins_onboarding_seeking_want_kids,
            descriptionRes = R.string.collins_onboarding_seeking_want_kids_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_seeking_no_preference,
                        answerAttribute = Preference.NO_PREFERENCE,
                        isSelected = true
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_do_you_want_kids_definitely,
                        answerAttribute = WantKidsAnswer.DEFINITELY
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_do_you_want_kids_some_day,
                        answerAttribute = WantKidsAnswer.SOMEDAY
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_seeking_want_kids_no,
                        answerAttribute = WantKidsAnswer.NO
                    )
                )
            )
        )

        /**
         * Ten ethnicities, no NO_PREFERENCE, no entry passing true, and no description, so 0. Each
         * value carries its full package because, inside ChoiceQuestion, the simple name Ethnicity
         * refers to the nested Ethnicity question object.
         */
        data object EthnicityQuestion : ChoiceQuestion(
            attribute = ProfileAttribute.ETHNICITY,
            titleRes = R.string.collins_onboarding_ethnicity,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_asian,
                        answerAttribute = app.profile.options.Ethnicity.ASIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_black,
                        answerAttribute = app.profile.options.Ethnicity.BLACK
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_hispanic_latin,
                        answerAttribute = app.profile.options.Ethnicity.HISPANIC_LATIN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_indian,
                        answerAttribute = app.profile.options.Ethnicity.INDIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_middle_eastern,
                        answerAttribute = app.profile.options.Ethnicity.MIDDLE_EASTERN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_native_american,
                        answerAttribute = app.profile.options.Ethnicity.NATIVE_AMERICAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_pacific_islander,
                        answerAttribute = app.profile.options.Ethnicity.PACIFIC_ISLANDER
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_pardo,
                        answerAttribute = app.profile.options.Ethnicity.PARDO
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_white,
                        answerAttribute = app.profile.options.Ethnicity.WHITE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_ethnicity_other,
                        answerAttribute = app.profile.options.Ethnicity.OTHER
                    )
                )
            )
        )

        /**
         * 21 entries: seven days, each with MORNING, AFTERNOON and EVENING, in week order starting
         * on Monday. The three entries for a day share one label resource, so only answerAttribute
         * tells them apart. Example: the first three entries all use
         * collins_onboarding_free_time_monday and store MONDAY_MORNING, MONDAY_AFTERNOON and
         * MONDAY_EVENING. No entry starts preselected, and the attribute is FREE_TIME.
         */
        data object FreeTimeQuestion : ChoiceQuestion(
            attribute = ProfileAttribute.FREE_TIME,
            titleRes = R.string.collins_onboarding_free_time,
            descriptionRes = R.string.collins_onboarding_free_time_description,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_monday,
                        answerAttribute = DateAvailability.MONDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_monday,
                        answerAttribute = DateAvailability.MONDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_monday,
                        answerAttribute = DateAvailability.MONDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_tuesday,
                        answerAttribute = DateAvailability.TUESDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_tuesday,
                        answerAttribute = DateAvailability.TUESDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_tuesday,
                        answerAttribute = DateAvailability.TUESDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_wednesday,
                        answerAttribute = DateAvailability.WEDNESDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_wednesday,
                        answerAttribute = DateAvailability.WEDNESDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_wednesday,
                        answerAttribute = DateAvailability.WEDNESDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_thursday,
                        answerAttribute = DateAvailability.THURSDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_thursday,
                        answerAttribute = DateAvailability.THURSDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_thursday,
                        answerAttribute = DateAvailability.THURSDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_friday,
                        answerAttribute = DateAvailability.FRIDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_friday,
                        answerAttribute = DateAvailability.FRIDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_friday,
                        answerAttribute = DateAvailability.FRIDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_saturday,
                        answerAttribute = DateAvailability.SATURDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_saturday,
                        answerAttribute = DateAvailability.SATURDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_saturday,
                        answerAttribute = DateAvailability.SATURDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_sunday,
                        answerAttribute = DateAvailability.SUNDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_sunday,
                        answerAttribute = DateAvailability.SUNDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.collins_onboarding_free_time_sunday,
                        answerAttribute = DateAvailability.SUNDAY_EVENING
                    )
                )
            )
        )

        /**
         * A plain object rather than a data object like its neighbours, so its toString is the
         * default one and not its name. It lists 19 languages alphabetically by English name with
         * OTHER last, has no NO_PREFERENCE, and its description is 0. createSurveyQuestion returns
         * it for LANGUAGE.
         */
        object LanguageQuestion2 : ChoiceQuestion(
            attribute = ProfileAttribute.LANGUAGE,
            titleRes = R.string.profile_edit_language,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_arabic,
                        answerAttribute = Language.ARABIC
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_chinese,
                        answerAttribute = Language.CHINESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_dutch,
                        answerAttribute = Language.DUTCH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_english,
                        answerAttribute = Language.ENGLISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_french,
                        answerAttribute = Language.FRENCH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_german,
                        answerAttribute = Language.GERMAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_hebrew,
                        answerAttribute = Language.HEBREW
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_hindi,
                        answerAttribute = Language.HINDI
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_italian,
                        answerAttribute = Language.ITALIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_japanese,
                        answerAttribute = Language.JAPANESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_korean,
                        answerAttribute = Language.KOREAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_norwegian,
                        answerAttribute = Language.NORWEGIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_portuguese,
                        answerAttribute = Language.PORTUGUESE
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_russian,
                        answerAttribute = Language.RUSSIAN
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_spanish,
                        answerAttribute = Language.SPANISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_swedish,
                        answerAttribute = Language.SWEDISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_tagalog,
                        answerAttribute = Language.TAGALOG
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_urdu,
                        answerAttribute = Language.URDU
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_language_other,
                        answerAttribute = Language.OTHER
                    )
                )
            )
        )

        /**
         * 18 entries: a HAVE and a LIKE value for each of cats, dogs, fish, reptiles, birds,
         * exotic pets, gerbils, horses and other. PetType is the import alias of
         * profile.PetsAnswer, so these are the same enum constants PetsQuestion uses. The two
         * objects differ in their description resource and in using R.string rather than
         * StringIds.
         */
        data object PetsQuestion2 : ChoiceQuestion(
            attribute = ProfileAttribute.PETS,
            titleRes = R.string.profile_edit_pets,
            descriptionRes = R.string.user_prefs_pets,
            answer = ProfileAnswer.MultipleSelectProfileAnswer(
                listOf(
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_has_cats,
                        answerAttribute = PetType.HAVE_CATS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_likes_cats,
                        answerAttribute = PetType.LIKE_CATS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_has_dogs,
                        answerAttribute = PetType.HAVE_DOGS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_likes_dogs,
                        answerAttribute = PetType.LIKE_DOGS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_has_fish,
                        answerAttribute = PetType.HAVE_FISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_likes_fish,
                        answerAttribute = PetType.LIKE_FISH
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_has_reptiles,
                        answerAttribute = PetType.HAVE_REPTILES
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_likes_reptiles,
                        answerAttribute = PetType.LIKE_REPTILES
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_has_birds,
                        answerAttribute = PetType.HAVE_BIRDS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_likes_birds,
                        answerAttribute = PetType.LIKE_BIRDS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_has_exotic_pets,
                        answerAttribute = PetType.HAVE_EXOTIC_PETS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_likes_exotic_pets,
                        answerAttribute = PetType.LIKE_EXOTIC_PETS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_has_gerbils,
                        answerAttribute = PetType.HAVE_GERBILS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_likes_gerbils,
                        answerAttribute = PetType.LIKE_GERBILS
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_has_horses,
                        answerAttribute = PetType.HAVE_HORSES
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_likes_horses,
                        answerAttribute = PetType.LIKE_HORSES
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_has_other,
                        answerAttribute = PetType.HAVE_OTHER
                    ),
                    ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                        answerResId = R.string.profile_edit_pets_likes_other,
                        answerAttribute = PetType.LIKE_OTHER
                    )
                )
            )
        )

    /**
     * Each ChoiceQuestion is an object, so its answer is built once when the object is
     * first used, and every caller receives the same instance. 9 entries here: no preference plus
     * 8 PoliticalView values.
     */
    object PoliticalViews :
        ChoiceQuestion(
            attribute = ProfileAttribute.POLITICAL_VIEWS,
            titleRes = StringIds.profile_edit_political_views,
            descriptionRes = StringIds.edit_profile_politics_question,
            answer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_political_view_apolitical,
                            PoliticalView.APOLITICAL
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_political_view_undecided,
                            PoliticalView.UNDECIDED
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_political_view_conservative,
                            PoliticalView.CONSERVATIVE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_political_view_moderate,
                            PoliticalView.MODERATE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_political_view_liberal,
                            PoliticalView.LIBERAL
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_political_view_fiscally_conservative_socially_liberal,
                            PoliticalView.FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_political_view_fiscally_liberal_socially_conservative,
                            PoliticalView.FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_political_view_independent,
                            PoliticalView.INDEPENDENT
                        )
                    )
                )
        )

    /**
     * Nine entries: NO_PREFERENCE preselected, then the eight body types in
     * SelfQuestion.BodyTypeQuestion's order. The first five types use seeking label resources, and
     * the last three reuse the self labels. Inside ChoiceQuestion the name BodyType means this
     * object, hence the full package on each enum value.
     */
    object BodyType :
        ChoiceQuestion(
            attribute = ProfileAttribute.BODY_TYPE,
            titleRes = StringIds.collins_onboarding_seeking_body_type,
            descriptionRes = StringIds.collins_onboarding_seeking_body_type_description,
            answer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_slim_slender,
                            app.profile.options.BodyType.SLIM_SLENDER
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_athletic_fit,
                            app.profile.options.BodyType.ATHLETIC_FIT
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_about_average,
                            app.profile.options.BodyType.ABOUT_AVERAGE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_muscular,
                            app.profile.options.BodyType.MUSCULAR
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_curvy,
                            app.profile.options.BodyType.CURVY
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_body_type_few_extra_pounds,
                            app.profile.options.BodyType.FEW_EXTRA_POUNDS
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_body_type_big_and_beautiful,
                            app.profile.options.BodyType.BIG_AND_BEAUTIFUL
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_body_type_heavyset,
                            app.profile.options.BodyType.HEAVY_SET
                        )
                    )
                )
        )

    /**
     * Five entries: NO_PREFERENCE preselected, then the four DrinkingFrequency values with the
     * same profile_edit labels as AnswerBackedQuestion.DrinkingQuestion2. createQuestion returns
     * this object for DRINKING.
     */
    object Drinking :
        ChoiceQuestion(
            attribute = ProfileAttribute.DRINKING,
            titleRes = StringIds.collins_onboarding_seeking_drink,
            descriptionRes = StringIds.collins_onboarding_seeking_drink_description,
            answer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_do_you_drink_never,
                            DrinkingFrequency.NEVER
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_do_you_drink_socially,
                            DrinkingFrequency.SOCIALLY
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_do_you_drink_moderately,
                            DrinkingFrequency.MODERATELY
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_do_you_drink_regularly,
                            DrinkingFrequency.REGULARLY
                        )
                    )
                )
        )

    /**
     * Seven entries: NO_PREFERENCE preselected, then the six levels, with the same labels and
     * order as SelfQuestion.EducationQuestion.
     */
    object Education :
        ChoiceQuestion(
            attribute = ProfileAttribute.EDUCATION,
            titleRes = StringIds.collins_onboarding_seeking_education,
            descriptionRes = StringIds.collins_onboarding_seeking_education_description,
            answer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_education_high_school,
                            EducationLevel.HIGH_SCHOOL
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_education_some_college,
                            EducationLevel.SOME_COLLEGE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_education_associate_degree,
                            EducationLevel.ASSOCIATES_DEGREE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_education_bachelor_degree,
                            EducationLevel.BACHELORS_DEGREE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_education_graduate_degree,
                            EducationLevel.GRADUATE_DEGREE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_education_phd,
                            EducationLevel.PHD
                        )
                    )
                )
        )

    /**
     * Eleven entries: NO_PREFERENCE preselected, then the ten values of EthnicityQuestion in the
     * same order and with the same resource names, read through StringIds, under a seeking title
     * and description. createQuestion returns this object; createSurveyQuestion returns the data
     * object.
     */
    object Ethnicity :
        ChoiceQuestion(
            attribute = ProfileAttribute.ETHNICITY,
            titleRes = StringIds.collins_onboarding_seeking_ethnic,
            descriptionRes = StringIds.collins_onboarding_seeking_ethnic_description,
            answer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_asian,
                            app.profile.options.Ethnicity.ASIAN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_black,
                            app.profile.options.Ethnicity.BLACK
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_hispanic_latin,
                            app.profile.options.Ethnicity.HISPANIC_LATIN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_indian,
                            app.profile.options.Ethnicity.INDIAN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_middle_eastern,
                            app.profile.options.Ethnicity.MIDDLE_EASTERN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_native_american,
                            app.profile.options.Ethnicity.NATIVE_AMERICAN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_pacific_islander,
                            app.profile.options.Ethnicity.PACIFIC_ISLANDER
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_pardo,
                            app.profile.options.Ethnicity.PARDO
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_white,
                            app.profile.options.Ethnicity.WHITE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_other,
                            app.profile.options.Ethnicity.OTHER
                        )
                    )
                )
        )

    /**
     * Five entries: NO_PREFERENCE preselected, then the four frequencies from NEVER to
     * FIVE_PLUS_TIMES_A_WEEK. The description is the edit_profile_exercise_question resource.
     */
    object Exercise :
        ChoiceQuestion(
            attribute = ProfileAttribute.EXERCISE,
            titleRes = StringIds.profile_edit_exercise,
            descriptionRes = StringIds.edit_profile_exercise_question,
            answer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_exercise_never,
                            ExerciseFrequency.NEVER
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_exercise_1_2_times_a_week,
                            ExerciseFrequency.ONE_TO_TWO_TIMES_A_WEEK
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_exercise_3_4_times_a_week,
                            ExerciseFrequency.THREE_TO_FOUR_TIMES_A_WEEK
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_exercise_5_plus_times_a_week,
                            ExerciseFrequency.FIVE_PLUS_TIMES_A_WEEK
                        )
                    )
                )
        )

    /**
     * Five entries: NO_PREFERENCE preselected, then HomeAndPets.NO and the three "yes" options,
     * with the profile_edit labels that SelfQuestion.HaveKidsQuestion uses. Example: index 1 is NO
     * here but YES_THEY_LIVE_AT_HOME in SeekingHaveKidsQuestion.
     */
    object HaveKids :
        ChoiceQuestion(
            attribute = ProfileAttribute.HAVE_KIDS,
            titleRes = StringIds.collins_onboarding_seeking_have_kids,
            descriptionRes = StringIds.collins_onboarding_seeking_have_kids_description,
            answer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_have_kids_no,
                            HomeAndPets.NO
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_has_kids_yes_live_at_home,
                            HomeAndPets.YES_THEY_LIVE_AT_HOME
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_has_kids_yes_they_live_part_time,
                            HomeAndPets.YES_SOMETIMES_LIVE_AT_HOME
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.profile_edit_has_kids_yes_they_live_away_from_home,
                            HomeAndPets.YES_LIVE_AWAY_FROM_HOME
                        )
                    )
                )
        )

    /**
     * Eight entries: NO_PREFERENCE preselected, then the seven IncomeRange values in ascending
     * order, with the labels AnswerBackedQuestion.IncomeQuestion uses. Example: index 0 is
     * NO_PREFERENCE and index 7 is MORE_THAN_150000.
     */
    object Income :
        ChoiceQuestion(
            attribute = ProfileAttribute.INCOME,
            titleRes = StringIds.collins_onboarding_seeking_income,
            descriptionRes = StringIds.collins_onboarding_seeking_income_description,
            answer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_income_less_than_25000,
                            IncomeRange.LESS_THAN_25000
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_income_between_25000_and_35000,
                            IncomeRange.BETWEEN_25000_AND_35000
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_income_between_35000_and_50000,
                            IncomeRange.BETWEEN_35000_AND_50000
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_income_between_50000_and_75000,
                            IncomeRange.BETWEEN_50000_AND_75000
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_income_between_75000_and_100000,
                            IncomeRange.BETWEEN_75000_AND_100000
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_income_between_100000_and_150000,
                            IncomeRange.BETWEEN_100000_AND_150000
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_income_more_than_150000,
                            IncomeRange.MORE_THAN_150000
                        )
                    )
                )
        )

        /**
         * Arguments are passed by position in the order attribute, titleRes, descriptionRes,
         * answer, so StringIds.languages lands in descriptionRes. Both resource ids are Int, so
         * reordering ChoiceQuestion's constructor would swap them without a compile error. The
         * list holds 20 entries: NO_PREFERENCE preselected, then the 19 values of
         * LanguageQuestion2.
         */
        object LanguageQuestion : ChoiceQuestion(
                ProfileAttribute.LANGUAGE,
                StringIds.profile_edit_language,
                StringIds.languages,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                                Preference.NO_PREFERENCE, true),
                        MultiSelectAnswer(StringIds.profile_edit_language_arabic,
                                Language.ARABIC),
                        MultiSelectAnswer(StringIds.profile_edit_language_chinese,
                                Language.CHINESE),
                        MultiSelectAnswer(StringIds.profile_edit_language_dutch,
                                Language.DUTCH),
                        MultiSelectAnswer(StringIds.profile_edit_language_english,
                                Language.ENGLISH),
                        MultiSelectAnswer(StringIds.profile_edit_language_french,
                                Language.FRENCH),
                        MultiSelectAnswer(StringIds.profile_edit_language_german,
                                Language.GERMAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_hebrew,
                                Language.HEBREW),
                        MultiSelectAnswer(StringIds.profile_edit_language_hindi,
                                Language.HINDI),
                        MultiSelectAnswer(StringIds.profile_edit_language_italian,
                                Language.ITALIAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_japanese,
                                Language.JAPANESE),
                        MultiSelectAnswer(StringIds.profile_edit_language_korean,
                                Language.KOREAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_norwegian,
                                Language.NORWEGIAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_portuguese,
                                Language.PORTUGUESE),
                        MultiSelectAnswer(StringIds.profile_edit_language_russian,
                                Language.RUSSIAN),
                        MultiSelectAnswer(StringIds.profile_edit_language_spanish,
                                Language.SPANISH),
                        MultiSelectAnswer(StringIds.profile_edit_language_swedish,
                                Language.SWEDISH),
                        MultiSelectAnswer(StringIds.profile_edit_language_tagalog,
                                Language.TAGALOG),
                        MultiSelectAnswer(StringIds.profile_edit_language_urdu,
                                Language.URDU),
                        MultiSelectAnswer(StringIds.profile_edit_language_other,
                                Language.OTHER)
                ))
        )

        /**
         * Positional arguments, so profile_about_pets becomes the description. The 18 PetsAnswer
         * values match PetsQuestion2 in order. There is no NO_PREFERENCE entry and no entry passes
         * true, which sets it apart from the other lists createQuestion returns.
         */
        object PetsQuestion : ChoiceQuestion(
                ProfileAttribute.PETS,
                StringIds.profile_edit_pets,
                StringIds.profile_about_pets,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_cats,
                                PetsAnswer.HAVE_CATS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_cats,
                                PetsAnswer.LIKE_CATS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_dogs,
                                PetsAnswer.HAVE_DOGS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_dogs,
                                PetsAnswer.LIKE_DOGS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_fish,
                                PetsAnswer.HAVE_FISH),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_fish,
                                PetsAnswer.LIKE_FISH),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_reptiles,
                                PetsAnswer.HAVE_REPTILES),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_reptiles,
                                PetsAnswer.LIKE_REPTILES),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_birds,
                                PetsAnswer.HAVE_BIRDS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_birds,
                                PetsAnswer.LIKE_BIRDS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_exotic_pets,
                                PetsAnswer.HAVE_EXOTIC_PETS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_exotic_pets,
                                PetsAnswer.LIKE_EXOTIC_PETS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_gerbils,
                                PetsAnswer.HAVE_GERBILS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_gerbils,
                                PetsAnswer.LIKE_GERBILS),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_horses,
                                PetsAnswer.HAVE_HORSES),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_horses,
                                PetsAnswer.LIKE_HORSES),
                        MultiSelectAnswer(StringIds.profile_edit_pets_has_other,
                                PetsAnswer.HAVE_OTHER),
                        MultiSelectAnswer(StringIds.profile_edit_pets_likes_other,
                                PetsAnswer.LIKE_OTHER)
                ))
        )

       /**
        * Five entries with NO_PREFERENCE preselected. DEFINITELY_SINGLE carries the never_married
        * label and SEPARATED the currently_separated label, so the same stored value shows
        * different text here and in SelfQuestion.
        */
       object RelationshipStatusQuestion : ChoiceQuestion(
               ProfileAttribute.RELATIONSHIP_STATUS,
               StringIds.collins_onboarding_seeking_marital,
               StringIds.collins_onboarding_seeking_marital_description,
               MultipleSelectProfileAnswer(listOf(
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                               Preference.NO_PREFERENCE, true),
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_marital_never_married,
                               RelationshipStatus.DEFINITELY_SINGLE),
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_marital_currently_separated,
                               RelationshipStatus.SEPARATED),
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_marital_divorced,
                               RelationshipStatus.DIVORCED),
                       MultiSelectAnswer(StringIds.collins_onboarding_seeking_marital_widowed,
                               RelationshipStatus.WIDOWED)
               ))
       )

        /**
         * Three entries: NO_PREFERENCE preselected, IM_420_FRIENDLY and NOT_FOR_ME. The
         * description is the marijuana resource.
         */
        object MarijuanaQuestion : ChoiceQuestion(
                ProfileAttribute.MARIJUANA,
                StringIds.profile_edit_marijuana,
                StringIds.marijuana,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                                Preference.NO_PREFERENCE, true),
                        MultiSelectAnswer(StringIds.profile_edit_marijuana_420_friendly,
                                Friendliness.IM_420_FRIENDLY),
                        MultiSelectAnswer(StringIds.profile_edit_marijuana_not_for_me,
                                Friendliness.NOT_FOR_ME)
                ))
        )

        /**
         * Fifteen entries: NO_PREFERENCE preselected, then SelfQuestion.ReligionQuestion's 14
         * values in the same order and with the same labels.
         */
        object ReligionQuestion : ChoiceQuestion(
                ProfileAttribute.RELIGION,
                StringIds.collins_onboarding_seeking_religion,
                StringIds.collins_onboarding_seeking_religion_description,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                                Preference.NO_PREFERENCE, true),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_adventist,
                                ReligionAnswer.ADVENTIST),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_agnostic,
                                ReligionAnswer.AGNOSTIC),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_atheist,
                                ReligionAnswer.ATHEIST),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_buddhist,
                                ReligionAnswer.BUDDHIST_TAOIST),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_christian_catholic,
                                ReligionAnswer.CHRISTIAN_CATHOLIC),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_christian_lds,
                                ReligionAnswer.CHRISTIAN_LDS),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_christian_other,
                                ReligionAnswer.CHRISTIAN_OTHER),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_christian_protestant,
                                ReligionAnswer.CHRISTIAN_PROTESTANT),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_hindu,
                                ReligionAnswer.HINDU),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_jewish,
                                ReligionAnswer.JEWISH),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_muslim_islam,
                                ReligionAnswer.MUSLIM_ISLAM),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_spiritual_not_religious,
                                ReligionAnswer.SPIRITUAL_BUT_NOT_RELIGIOUS),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_spiritist,
                                ReligionAnswer.SPIRITIST),
                        MultiSelectAnswer(StringIds.collins_onboarding_religion_other,
                                ReligionAnswer.OTHER)

                )))

        /**
         * Five entries: NO_PREFERENCE preselected, then the four SmokingAnswer values with
         * profile_edit labels. SelfQuestion.SmokingQuestion labels the same values from
         * collins_onboarding resources.
         */
        object SmokingQuestion : ChoiceQuestion(
                ProfileAttribute.SMOKING,
                StringIds.collins_onboarding_seeking_smoke,
                StringIds.collins_onboarding_seeking_smoke_description,
                MultipleSelectProfileAnswer(listOf(
                        MultiSelectAnswer(StringIds.collins_onboarding_seeking_no_preference,
                                Preference.NO_PREFERENCE, true),
                        MultiSelectAnswer(StringIds.profile_edit_do_you_smoke_no,
                                SmokingAnswer.NO),
                        MultiSelectAnswer(StringIds.profile_edit_do_you_smoke_occasionally,
                                SmokingAnswer.YES_OCCASIONALLY),
                        MultiSelectAnswer(StringIds.profile_edit_do_you_smoke_daily,
                                SmokingAnswer.YES_DAILY),
                        MultiSelectAnswer(StringIds.profile_edit_do_you_smoke_trying_to_quit,
                                SmokingAnswer.YES_TRYING_TO_QUIT)
                )))
    }

  /**
   * A data class with attribute NONE and description -1. Each construction that omits answer
   * builds a new SchoolProfileAnswer, so instances share an answer only when one is passed in, as
   * copy does with the existing answer.
   */
  data class SchoolProfileQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_school,
    @StringRes override val descriptionResId: Int = -1,
    override val answer: ProfileAnswer.SchoolProfileAnswer = ProfileAnswer.SchoolProfileAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  /**
   * Same shape as SchoolProfileQuestion, with a WorkProfileAnswer and the work title. There is no
   * description, so -1.
   */
  data class WorkQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_work,
    @StringRes override val descriptionResId: Int = -1,
    override val answer: ProfileAnswer.WorkProfileAnswer = ProfileAnswer.WorkProfileAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  /**
   * Unlike School and Work, it has both a title and a description resource. Its attribute is NONE,
   * so neither factory returns it and it is built through its constructor.
   */
  data class WhatsYourTypeQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_seeking_whats_your_type,
    @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_seeking_whats_your_type_description,
    override val answer: ProfileAnswer.WhatsYourTypeAnswer = ProfileAnswer.WhatsYourTypeAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  /**
   * Its defaults build a new SeekingAgeAnswer on each construction. Data class equality compares
   * the answer with its own equals, so two default-built instances are equal only if
   * SeekingAgeAnswer's equals says so.
   */
  data class SeekingAgeQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_seeking_age,
    @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_seeking_age_description,
    override val answer: ProfileAnswer.SeekingAgeAnswer = ProfileAnswer.SeekingAgeAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  /**
   * Same pattern as SeekingAgeQuestion, with the seeking_height title and description and a fresh
   * SeekingHeightAnswer by default.
   */
  data class SeekingHeightQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_seeking_height,
    @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_seeking_height_description,
    override val answer: ProfileAnswer.SeekingHeightAnswer = ProfileAnswer.SeekingHeightAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  /**
   * A different class from AnswerBackedQuestion.IncomeQuestion despite the name: its answer is a
   * BrivoVelAnswer, and its defaults are attribute NONE plus the mini-essay landing title and
   * description. It is not a data class, so equality is identity. In ProfileQuestion's companion,
   * the simple name IncomeQuestion resolves to this class.
   */
  class IncomeQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
    @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
    override val answer: ProfileAnswer.BrivoVelAnswer = defaultAnswer,
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

    // The default lives here rather than in the parameter list, so the constructor default reads
    // one cached object. A BrivoVelAnswer built inline would be new on every construction, as
    // happens in BrivoVelAffinityQuestion.
    companion object {
      // Shared default answer, created on first use.
      val defaultAnswer: ProfileAnswer.BrivoVelAnswer by lazy {
        // essays = listOf() gives a read-only empty list, so the default answer holds no essays.
        // This cache is separate from BrivoVelQuestion.answer and PlaceholderQuestion.answer,
        // which both come from BrivoVelQuestions().
        ProfileAnswer.BrivoVelAnswer(
          essays = listOf(),
        )
      }
    }
  }
}
