package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.profile.options.DrinkingFrequency
import app.profile.options.EducationLevel
import app.profile.options.ExerciseFrequency
import app.profile.options.HomeAndPets
import app.profile.options.IncomeRange
import app.profile.options.PoliticalView
import app.profile.options.Preference
import app.profile.options.ProfileAttribute
import app.resources4.StringIds

@Keep
sealed class ProfileQuestion(val attribute: ProfileAttribute) {

  /**
   * Carries only the attribute. Unlike ChoiceQuestion it holds no question or description resource
   * ids, and its default answer is shared through the companion rather than stored per question.
   */
  class BrivoVelQuestion protected constructor(attribute: ProfileAttribute) :
      ProfileQuestion(attribute) {

    /**
     * `by lazy` uses the synchronized mode by default, so the first access from any thread builds
     * the answer once. Every later read, from any BrivoVelQuestion, gets that same instance.
     */
    companion object {
      // Shared mini-essay answer, created on first use.
      val defaultAnswer: ProfileAnswer.BrivoVelAnswer by lazy { ProfileAnswer.BrivoVelAnswer() }
    }
  }

  // Questions answered from a fixed list of options; "no preference" comes first and starts selected.
  sealed class ChoiceQuestion(
      attribute: ProfileAttribute,
      @StringRes val questionResId: Int,
      @StringRes val descriptionResId: Int,
      val defaultAnswer: ProfileAnswer
  ) : ProfileQuestion(attribute) {

    /**
     * Each ChoiceQuestion is an object, so its defaultAnswer is built once when the object is
     * first used, and every caller receives the same instance. 9 entries here: no preference plus
     * 8 PoliticalView values.
     */
    object PoliticalViews :
        ChoiceQuestion(
            attribute = ProfileAttribute.POLITICAL_VIEWS,
            questionResId = StringIds.collins_onboarding_seeking_income,
            descriptionResId = StringIds.edit_profile_politics_question,
            defaultAnswer =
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
     * 9 entries: no preference plus 8 body types. The enum is written with the options qualifier
     * because, inside this object, the bare name BodyType refers to the object itself and not the
     * enum.
     */
    object BodyType :
        ChoiceQuestion(
            attribute = ProfileAttribute.BODY_TYPE,
            questionResId = StringIds.collins_onboarding_seeking_body_type,
            descriptionResId = StringIds.collins_onboarding_seeking_body_type_description,
            defaultAnswer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_slim_slender,
                            options.BodyType.SLIM_SLENDER
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_athletic_fit,
                            options.BodyType.ATHLETIC_FIT
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_about_average,
                            options.BodyType.ABOUT_AVERAGE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_muscular,
                            options.BodyType.MUSCULAR
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_body_type_curvy,
                            options.BodyType.CURVY
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_body_type_few_extra_pounds,
                            options.BodyType.FEW_EXTRA_POUNDS
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_body_type_big_and_beautiful,
                            options.BodyType.BIG_AND_BEAUTIFUL
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_body_type_heavyset,
                            options.BodyType.HEAVY_SET
                        )
                    )
                )
        )

    /**
     * 5 entries: no preference plus the 4 DrinkingFrequency values, from NEVER to REGULARLY.
     */
    object Drinking :
        ChoiceQuestion(
            attribute = ProfileAttribute.DRINKING,
            questionResId = StringIds.collins_onboarding_seeking_drink,
            descriptionResId = StringIds.collins_onboarding_seeking_drink_description,
            defaultAnswer =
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
     * 7 entries: no preference plus 6 EducationLevel values, from HIGH_SCHOOL to PHD.
     */
    object Education :
        ChoiceQuestion(
            attribute = ProfileAttribute.EDUCATION,
            questionResId = StringIds.collins_onboarding_seeking_education,
            descriptionResId = StringIds.collins_onboarding_seeking_education_description,
            defaultAnswer =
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
     * 11 entries: no preference plus 10 ethnicities, with OTHER last. As with BodyType, the
     * options qualifier is needed because the bare name Ethnicity inside this object means the
     * object.
     */
    object Ethnicity :
        ChoiceQuestion(
            attribute = ProfileAttribute.ETHNICITY,
            questionResId = StringIds.collins_onboarding_seeking_ethnic,
            descriptionResId = StringIds.collins_onboarding_seeking_ethnic_description,
            defaultAnswer =
                ProfileAnswer.MultipleSelectProfileAnswer(
                    listOf(
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_seeking_no_preference,
                            Preference.NO_PREFERENCE,
                            true
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_asian,
                            options.Ethnicity.ASIAN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_black,
                            options.Ethnicity.BLACK
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_hispanic_latin,
                            options.Ethnicity.HISPANIC_LATIN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_indian,
                            options.Ethnicity.INDIAN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_middle_eastern,
                            options.Ethnicity.MIDDLE_EASTERN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_native_american,
                            options.Ethnicity.NATIVE_AMERICAN
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_pacific_islander,
                            options.Ethnicity.PACIFIC_ISLANDER
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_pardo,
                            options.Ethnicity.PARDO
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_white,
                            options.Ethnicity.WHITE
                        ),
                        ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer(
                            StringIds.collins_onboarding_ethnicity_other,
                            options.Ethnicity.OTHER
                        )
                    )
                )
        )

    /**
     * 5 entries: no preference plus the 4 ExerciseFrequency values, from NEVER to
     * FIVE_PLUS_TIMES_A_WEEK.
     */
    object Exercise :
        ChoiceQuestion(
            attribute = ProfileAttribute.EXERCISE,
            questionResId = StringIds.profile_edit_exercise,
            descriptionResId = StringIds.edit_profile_exercise_question,
            defaultAnswer =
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
     * The option values come from HomeAndPets, not from a kids-specific type, so changes to that
     * enum also change what this list can hold. 5 entries: no preference, NO, and 3 YES variants.
     */
    object HaveKids :
        ChoiceQuestion(
            attribute = ProfileAttribute.HAVE_KIDS,
            questionResId = StringIds.collins_onboarding_seeking_have_kids,
            descriptionResId = StringIds.collins_onboarding_seeking_have_kids_description,
            defaultAnswer =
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
     * 8 entries: no preference plus 7 IncomeRange values in ascending order. Adjacent ranges share
     * their boundary figures, for example 25000 ends one range and starts the next.
     */
    object Income :
        ChoiceQuestion(
            attribute = ProfileAttribute.INCOME,
            questionResId = StringIds.collins_onboarding_seeking_income,
            descriptionResId = StringIds.collins_onboarding_seeking_income_description,
            defaultAnswer =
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
  }
}
