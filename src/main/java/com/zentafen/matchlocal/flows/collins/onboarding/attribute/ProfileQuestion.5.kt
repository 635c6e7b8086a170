package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import options.FriendlinessAnswer
import app.profile.options.HomeAndPets
import app.profile.options.Preference
import app.profile.options.ProfileAttribute
import app.profile.options.RelationshipStatus
import app.profile.options.ReligionAnswer
import app.profile.options.SmokingAnswer
import app.profile.options.VaccinatedAnswer
import app.profile.options.WantKidsAnswer
import app.resources4.StringIds

// Onboarding profile questions: the self-profile questions (marijuana, smoking, kids,
// marriage, religion, vaccination) and the seeking-preference multiple-select questions,
// each with its answer choices.
@Keep
sealed class ProfileQuestion(
	open val attribute: ProfileAttribute,
	@StringRes open val titleResId: Int,
	@StringRes open val descriptionResId: Int,
	open val answer: ProfileAnswer
) {

	/**
	 * Single-answer questions about the user. A descriptionResId of -1 means no description;
	 * MarijuanaQuestion, HaveKidsQuestion, ReligionQuestion and VaccinatedQuestion take that
	 * default, so -1 must be checked for before it is used as a string resource.
	 */
	sealed class SelfQuestion(
		override val attribute: ProfileAttribute,
		@StringRes override val titleResId: Int,
		@StringRes override val descriptionResId: Int = -1,
		override val answer: ProfileAnswer.MultipleChoiceProfileAnswer
	) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

		/**
		 * Has no description, so it relies on the -1 default. It offers two choices.
		 */
		object MarijuanaQuestion : SelfQuestion(
			attribute = ProfileAttribute.MARIJUANA,
			titleResId = StringIds.profile_edit_marijuana,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				selections = listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_marijuana_420_friendly,
						FriendlinessAnswer.IM_420_FRIENDLY
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_marijuana_not_for_me,
						FriendlinessAnswer.NOT_FOR_ME
					)
				)
			)
		)

		/**
		 * The list goes NO first, then the three YES_ variants; SmokingAnswer values stay paired
		 * with their labels in that order.
		 */
		object SmokingQuestion : SelfQuestion(
			attribute = ProfileAttribute.SMOKING,
			titleResId = StringIds.smoking,
			descriptionResId = StringIds.collins_onboarding_do_you_smoke_description,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				selections = listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_do_you_smoke_no,
						SmokingAnswer.NO
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_do_you_smoke_occasionally,
						SmokingAnswer.YES_OCCASIONALLY
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_do_you_smoke_daily,
						SmokingAnswer.YES_DAILY
					),
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_do_you_smoke_trying_to_quit,
						SmokingAnswer.YES_TRYING_TO_QUIT
					)
				)
			)
		)

		/**
		 * The "no" label maps to HomeAndPets.NO_DO_PETS_COUNT, a different value from the
		 * HomeAndPets.NO that SeekingHaveKidsQuestion uses for its "no". So the same reply is not
		 * the same value across the self and seeking kids questions. This question shares
		 * HAVE_KIDS with SeekingHaveKidsQuestion, so the subclass, not the attribute, tells them
		 * apart.
		 */
		object HaveKidsQuestion : SelfQuestion(
			attribute = ProfileAttribute.HAVE_KIDS,
			titleResId = StringIds.collins_onboarding_do_you_have_kids,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				selections = listOf(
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

		/**
		 * Shares RELATIONSHIP_STATUS and every RelationshipStatus value with
		 * RelationshipStatusQuestion; the two differ only in their label strings.
		 */
		object MarriageHistoryQuestion : SelfQuestion(
			attribute = ProfileAttribute.RELATIONSHIP_STATUS,
			titleResId = StringIds.collins_onboarding_relationship_status,
			descriptionResId = StringIds.collins_onboarding_relationship_status_description,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				selections = listOf(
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

		/**
		 * Same attribute, title, description and answer values as MarriageHistoryQuestion; only
		 * the choice labels differ, so anything keyed on RELATIONSHIP_STATUS alone cannot tell the
		 * two apart.
		 */
		object RelationshipStatusQuestion : SelfQuestion(
			attribute = ProfileAttribute.RELATIONSHIP_STATUS,
			titleResId = StringIds.collins_onboarding_relationship_status,
			descriptionResId = StringIds.collins_onboarding_relationship_status_description,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				selections = listOf(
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

		/**
		 * The choices are shown in list order, and OTHER is kept last. Each label key is paired
		 * with the ReligionAnswer next to it, so entries must be moved as pairs.
		 */
		object ReligionQuestion : SelfQuestion(
			attribute = ProfileAttribute.RELIGION,
			titleResId = StringIds.collins_onboarding_religion,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				selections = listOf(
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

		/**
		 * Offers only one choice, VACCINATED_YES, so no other vaccination value can come from this
		 * question.
		 */
		object VaccinatedQuestion : SelfQuestion(
			attribute = ProfileAttribute.VACCINATED,
			titleResId = StringIds.profile_edit_vaccinated,
			answer = ProfileAnswer.MultipleChoiceProfileAnswer(
				selections = listOf(
					ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer(
						StringIds.profile_edit_vaccinated_yes,
						VaccinatedAnswer.VACCINATED_YES
					)
				)
			)
		)
	}

	/**
	 * Seeking-preference questions whose answers allow several selections. The same -1 default
	 * means no description, though both shown subclasses supply one.
	 */
	sealed class MultipleChoiceQuestion(
		override val attribute: ProfileAttribute,
		@StringRes override val titleResId: Int,
		@StringRes override val descriptionResId: Int = -1,
		override val answer: ProfileAnswer.MultipleSelectProfileAnswer
	) : ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

		/**
		 * The no-preference entry is listed first and is the only one given the trailing true. Its
		 * value is a Preference while the rest are HomeAndPets, so one selection list holds values
		 * of two types.
		 */
		object SeekingHaveKidsQuestion : MultipleChoiceQuestion(
			attribute = ProfileAttribute.HAVE_KIDS,
			titleResId = StringIds.collins_onboarding_polaris_seeking_have_kids,
			descriptionResId = StringIds.collins_onboarding_seeking_have_kids_description,
			answer = ProfileAnswer.MultipleSelectProfileAnswer(
				selections = listOf(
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
		 * Follows the same pattern as SeekingHaveKidsQuestion: no-preference first with true, then
		 * WantKidsAnswer values. Unlike the kids question, this one has no separate "no
		 * preference" handling of its own beyond that first entry.
		 */
		object SeekingWantKidsQuestion : MultipleChoiceQuestion(
			attribute = ProfileAttribute.WANT_KIDS,
			titleResId = StringIds.collins_onboarding_polaris_seeking_want_kids,
			descriptionResId = StringIds.collins_onboarding_seeking_want_kids_description,
			answer = ProfileAnswer.MultipleSelectProfileAnswer(
				selections = listOf(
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
}
