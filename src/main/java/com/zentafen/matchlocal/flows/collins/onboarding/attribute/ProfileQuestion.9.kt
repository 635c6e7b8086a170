package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.profile.options.ProfileAttribute
import app.resources4.StringIds

/**
 * Keeps these classes and their members from being renamed or removed when the app is shrunk.
 */
@Keep
sealed class ProfileQuestion(
  open val attribute: ProfileAttribute,
  @StringRes open val titleResId: Int,
  @StringRes open val descriptionResId: Int,
  open val answer: ProfileAnswer,
) {

  data class SchoolProfileQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_school,
    @StringRes override val descriptionResId: Int = -1,
    override val answer: ProfileAnswer.SchoolProfileAnswer = ProfileAnswer.SchoolProfileAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  data class WorkQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_work,
    @StringRes override val descriptionResId: Int = -1,
    override val answer: ProfileAnswer.WorkProfileAnswer = ProfileAnswer.WorkProfileAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  data class WhatsYourTypeQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_seeking_whats_your_type,
    @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_seeking_whats_your_type_description,
    override val answer: ProfileAnswer.WhatsYourTypeAnswer = ProfileAnswer.WhatsYourTypeAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  data class SeekingAgeQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_seeking_age,
    @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_seeking_age_description,
    override val answer: ProfileAnswer.SeekingAgeAnswer = ProfileAnswer.SeekingAgeAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  data class SeekingHeightQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_seeking_height,
    @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_seeking_height_description,
    override val answer: ProfileAnswer.SeekingHeightAnswer = ProfileAnswer.SeekingHeightAnswer(),
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

  /**
   * This is not a data class, so two instances with equal values are not equal and there is no
   * copy(); compare by identity.
   */
  class IncomeQuestion(
    override val attribute: ProfileAttribute = ProfileAttribute.NONE,
    @StringRes override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
    @StringRes override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
    override val answer: ProfileAnswer.BrivoVelAnswer = defaultAnswer,
  ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

    companion object {
      // Shared default answer, created on first use.
      val defaultAnswer: ProfileAnswer.BrivoVelAnswer by lazy {
        ProfileAnswer.BrivoVelAnswer(
          essayDataList = listOf(),
        )
      }
    }
  }

  /**
   * Title and description use the same string, and the answer is always EmptyProfileAnswer.
   */
  object LocationQuestion : ProfileQuestion(
    ProfileAttribute.NONE,
    StringIds.user_prefs_location,
    StringIds.user_prefs_location,
    ProfileAnswer.EmptyProfileAnswer,
  )

  object DistanceQuestion : ProfileQuestion(
    ProfileAttribute.NONE,
    StringIds.user_prefs_distance,
    StringIds.user_prefs_distance,
    ProfileAnswer.EmptyProfileAnswer,
  )

  /**
   * 0 is Android's null resource id, so neither text may be resolved.
   */
  class PlaceholderQuestion protected constructor() : ProfileQuestion(
    ProfileAttribute.NONE,
    0,
    0,
    defaultAnswer,
  ) {

    /**
     * This instance is separate from IncomeQuestion.defaultAnswer, so identity checks between the
     * two fail.
     */
    companion object {
      // Shared default answer, created on first use.
      val defaultAnswer: ProfileAnswer.BrivoVelAnswer by lazy {
        ProfileAnswer.BrivoVelAnswer(
          essayDataList = listOf(),
        )
      }
    }
  }
}
