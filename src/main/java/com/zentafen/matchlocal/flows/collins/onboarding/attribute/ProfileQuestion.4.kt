package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import app.profile.options.DatingIntentionAffinity
import app.profile.options.DrinkingFrequency
import app.profile.options.Friendliness
import app.profile.options.IncomeRange
import app.profile.options.PoliticalView
import app.profile.options.ProfileAttribute
import app.profile.options.ReferralSource
import app.profile.options.RelationshipGoal
import app.resources4.StringIds

@Keep
sealed class ProfileQuestion(
    val attribute: ProfileAttribute,
    val name: Int,
    val description: Int,
    val options: ProfileAnswer
) {
    /**
     * Not answer-backed: attribute NONE and an empty answer mean there is no fixed choice list to
     * select from.
     */
    object DistanceQuestion : ProfileQuestion(
        ProfileAttribute.NONE,
        StringIds.user_prefs_distance,
        StringIds.user_prefs_distance,
        ProfileAnswer.EmptyProfileAnswer
    )

    /**
     * Like DistanceQuestion, this has attribute NONE, uses one string for both name and
     * description, and carries EmptyProfileAnswer instead of a choice list.
     */
    object LocationQuestion : ProfileQuestion(
        ProfileAttribute.NONE,
        StringIds.user_prefs_location,
        StringIds.user_prefs_location,
        ProfileAnswer.EmptyProfileAnswer
    )

    // Questions whose answer is picked from a fixed list of choices
    sealed class AnswerBackedQuestion(
        attribute: ProfileAttribute,
        name: Int,
        description: Int = 0,
        options: ProfileAnswer
    ) : ProfileQuestion(attribute, name, description, options) {

        /**
         * Both how-did-you-hear variants use the same attribute, title and description but offer
         * different choices. A TIKTOK, YOUTUBE, SNAPCHAT or TV_RADIO answer exists only here, and
         * HULU_STREAMING and PODCAST_RADIO exist only in the short variant. A stored answer from
         * one list may therefore have no matching choice in the other.
         */
        object HowDidYouHearQuestion2 : AnswerBackedQuestion(
            ProfileAttribute.HOW_DID_YOU_HEAR,
            name = StringIds.collins_onboarding_how_did_you_hear,
            description = StringIds.collins_onboarding_how_did_you_hear_description,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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

        /**
         * Seven choices against nine in the longer variant, and in a different order. Two labels
         * map to values the longer list never offers: tv_streaming maps to HULU_STREAMING and
         * podcast_radio maps to PODCAST_RADIO.
         */
        object HowDidYouHearShortQuestion : AnswerBackedQuestion(
            ProfileAttribute.HOW_DID_YOU_HEAR,
            name = StringIds.collins_onboarding_how_did_you_hear,
            description = StringIds.collins_onboarding_how_did_you_hear_description,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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

        /**
         * No description is passed, so it stays at the default of 0 rather than a string id. The
         * seven ranges run in ascending order. Adjacent labels share a boundary, for example 25000
         * ends the first range and starts the second.
         */
        object IncomeQuestion : AnswerBackedQuestion(
            ProfileAttribute.INCOME,
            name = StringIds.collins_onboarding_self_income_title,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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

        /**
         * Four choices, one per RelationshipGoal value used by the dating-intention variants. The
         * short and alt variants keep the same values in the same order and change only labels or
         * drop DO_NOT_KNOW.
         */
        object DatingIntentionQuestion : AnswerBackedQuestion(
            ProfileAttribute.DATING_INTENTION,
            name = StringIds.collins_onboarding_intent_question_title,
            description = StringIds.collins_onboarding_intent_question_subtitle,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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

        /**
         * This is the only DATING_INTENTION variant without DO_NOT_KNOW, so a saved DO_NOT_KNOW
         * answer has no choice to show here. The third label reuses the variant 1 string rather
         * than a variant 2 one.
         */
        object DatingIntentionShortQuestion : AnswerBackedQuestion(
            ProfileAttribute.DATING_INTENTION,
            name = StringIds.collins_onboarding_intent_question_title,
            description = StringIds.collins_onboarding_intent_question_subtitle,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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

        /**
         * The first three labels are variant 3 strings, but DO_NOT_KNOW reuses the variant 1
         * label. Renaming the variant 1 strings therefore also changes this question.
         */
        object DatingIntentionAltQuestion : AnswerBackedQuestion(
            ProfileAttribute.DATING_INTENTION,
            name = StringIds.collins_onboarding_intent_question_title,
            description = StringIds.collins_onboarding_intent_question_subtitle,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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

        /**
         * This question shares its title and subtitle with the DATING_INTENTION variants but
         * writes a different attribute with DatingIntentionAffinity values. Its answers are not
         * interchangeable with RelationshipGoal answers.
         */
        object DatingIntentionAffinityQuestion : AnswerBackedQuestion(
            ProfileAttribute.DATING_INTENTION_AFFINITY,
            name = StringIds.collins_onboarding_intent_question_title,
            description = StringIds.collins_onboarding_intent_question_subtitle,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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

        /**
         * Only two choices, with no neutral option. description is left at 0.
         */
        object MarijuanaQuestion : AnswerBackedQuestion(
            ProfileAttribute.MARIJUANA,
            name = StringIds.profile_edit_marijuana,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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

        /**
         * Eight choices in a fixed display order, with description left at 0. Each label maps
         * one-to-one to a PoliticalView value.
         */
        object PoliticalViewsQuestion : AnswerBackedQuestion(
            ProfileAttribute.POLITICAL_VIEWS,
            name = StringIds.profile_edit_political_views,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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

        /**
         * The name comes from a string id with "description" in its key, and description itself is
         * left at 0. The choices run from NEVER to REGULARLY, in increasing frequency.
         */
        object DrinkingQuestion2 : AnswerBackedQuestion(
            ProfileAttribute.DRINKING,
            name = StringIds.collins_onboarding_seeking_drink_description,
            options = ProfileAnswer.MultipleChoiceProfileAnswer(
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
}
