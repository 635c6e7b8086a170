package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer
import app.profile.options.BodyType
import app.profile.options.DrinkingFrequency
import app.profile.options.EducationLevel
import app.profile.options.ExerciseFrequency
import app.profile.options.Friendliness
import app.profile.options.HomeAndPets
import app.profile.options.ProfileAttribute
import app.profile.options.ReferralSource
import app.profile.options.SmokingAnswer
import app.profile.options.VaccinatedAnswer
import app.profile.options.WantKidsAnswer
import app.resources4.StringIds

@Keep
sealed class ProfileQuestion(
    val attribute: ProfileAttribute,
    @StringRes val title: Int,
    @StringRes val description: Int = 0,
    val answer: ProfileAnswer,
) {

    /**
     * Every concrete question is a singleton object. Its option list is built once, when the
     * object is first used, and is then shared by every screen that reads it. Questions can be
     * compared by reference or matched in an exhaustive when.
     */
    sealed class SelfQuestion(
        attribute: ProfileAttribute,
        @StringRes title: Int,
        @StringRes description: Int = 0,
        answer: ProfileAnswer,
    ) : ProfileQuestion(attribute, title, description, answer) {

        /**
         * The option values are Friendliness entries, stored under the MARIJUANA attribute.
         */
        object MarijuanaQuestion : SelfQuestion(
            attribute = ProfileAttribute.MARIJUANA,
            title = StringIds.profile_edit_marijuana,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
                    ChoiceAnswer(StringIds.profile_edit_marijuana_420_friendly, Friendliness.IM_420_FRIENDLY),
                    ChoiceAnswer(StringIds.profile_edit_marijuana_not_for_me, Friendliness.NOT_FOR_ME),
                ),
            ),
        )

        /**
         * Only one option is listed, so VACCINATED_YES is the only value this question can
         * produce.
         */
        object VaccinatedQuestion : SelfQuestion(
            attribute = ProfileAttribute.VACCINATED,
            title = StringIds.profile_edit_vaccinated,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
                    ChoiceAnswer(StringIds.profile_edit_vaccinated_yes, VaccinatedAnswer.VACCINATED_YES),
                ),
            ),
        )

        /**
         * Each string id is paired with exactly one BodyType. If an entry is added to or removed
         * from the list, its label and value change together.
         */
        object BodyTypeQuestion : SelfQuestion(
            attribute = ProfileAttribute.BODY_TYPE,
            title = StringIds.collins_onboarding_body_type,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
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

        /**
         * The frequencies go from NEVER to REGULARLY, each with its own string id.
         */
        object DrinkingQuestion : SelfQuestion(
            attribute = ProfileAttribute.DRINKING,
            title = StringIds.collins_onboarding_do_you_drink,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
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

        /**
         * Although the attribute is HAVE_KIDS, the option values are HomeAndPets entries. The
         * mapping code must expect that enum, not a dedicated kids enum.
         */
        object KidsQuestion : SelfQuestion(
            attribute = ProfileAttribute.HAVE_KIDS,
            title = StringIds.collins_onboarding_do_you_have_kids,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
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
        /**
         * Unlike most questions here, this one sets a description string. Questions that leave it
         * out fall back to 0.
         */
        object SmokingQuestion : SelfQuestion(
            attribute = ProfileAttribute.SMOKING,
            title = StringIds.collins_onboarding_do_you_smoke,
            description = StringIds.collins_onboarding_do_you_smoke_description,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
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

        /**
         * This question is stored under WANT_KIDS, separate from HAVE_KIDS, so both can hold
         * values at the same time.
         */
        object WantKidsQuestion : SelfQuestion(
            attribute = ProfileAttribute.WANT_KIDS,
            title = StringIds.collins_onboarding_do_you_want_kids,
            description = StringIds.collins_onboarding_do_you_want_kids_description,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_definitely, WantKidsAnswer.DEFINITELY),
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_some_day, WantKidsAnswer.SOMEDAY),
                    ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_no_way, WantKidsAnswer.NO_WAY),
                ),
            ),
        )

        /**
         * The levels are listed from HIGH_SCHOOL up to PHD. Inserting a new level means choosing
         * its place among these.
         */
        object EducationQuestion : SelfQuestion(
            attribute = ProfileAttribute.EDUCATION,
            title = StringIds.collins_onboarding_education,
            description = StringIds.collins_onboarding_education_description,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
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

        /**
         * The values run from NEVER up to FIVE_PLUS_TIMES_A_WEEK, and the list is written in that
         * rising order.
         */
        object ExerciseQuestion : SelfQuestion(
            attribute = ProfileAttribute.EXERCISE,
            title = StringIds.profile_edit_exercise,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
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

        /**
         * The options span two enums: the ReferralSource entries here and those in
         * ReferralQuestion. Code that reads HOW_DID_YOU_HEAR may receive a value from either set.
         */
        object HowDidYouHearQuestion : SelfQuestion(
            attribute = ProfileAttribute.HOW_DID_YOU_HEAR,
            title = StringIds.collins_onboarding_how_did_you_hear,
            description = StringIds.collins_onboarding_how_did_you_hear_description,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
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

        /**
         * This uses the same attribute and title as HowDidYouHearQuestion. Only the description
         * and the option list differ, so a lookup by attribute alone cannot tell the two apart.
         * Both lists include EVERY_ONE_KNOWS_MATCH and OTHER, so those two values can come from
         * either question.
         */
        object ReferralQuestion : SelfQuestion(
            attribute = ProfileAttribute.HOW_DID_YOU_HEAR,
            title = StringIds.collins_onboarding_how_did_you_hear,
            description = StringIds.collins_onboarding_referral_description,
            answer = MultipleChoiceProfileAnswer(
                optionList = listOf(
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
     * The title and description are 0, so this question has no string resources to show. The
     * answer comes from the companion's lazy value, so every instance holds the same
     * PlaceholderAnswer object that getAnswer returns.
     */
    class PlaceholderQuestion protected constructor() : ProfileQuestion(
        attribute = ProfileAttribute.PLACEHOLDER,
        title = 0,
        description = 0,
        answer = lazyAnswer.value,
    ) {
        /**
         * The companion is initialized before any constructor runs. That means lazyAnswer already
         * exists when the superclass argument reads it.
         */
        companion object {
            // Built on first access and shared afterwards.
            private val lazyAnswer = lazy { ProfileAnswer.PlaceholderAnswer() }
            /**
             * This returns the exact instance that PlaceholderQuestion passes as its answer, so
             * callers can compare against it by identity.
             */
            fun getAnswer() = lazyAnswer.value
        }
    }
}
