/*
 * Exposes a MemberProfile as flat, read-only values for profile editing. Hometown and the two
 * schools are computed once at construction, while every other property is a getter that re-reads
 * the wrapped profile on each access. Single-choice properties go through findAnswer, which
 * matches a question's first stored answer id against that question's choices. List properties go
 * through findMultiAnswers, which keeps every choice whose id is stored. Height is rounded and
 * wrapped by unit, and essays merge self and pending entries into one map keyed by attribute id.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.profile.School
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.HeightProfileAnswer.HeightUnit
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer as MultipleSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import gender.Gender2
import gender.SeekingGender
import kotlin.math.round
import utils.FeetInches
import app.utils.UnitConverter

/**
 * Flattened view-model of a MemberProfile.
 */
class ProfileEditModel constructor(
    private val profile: MemberProfile
) {

    private val cityName: String? = profile.selfLocation

    /** Hometown info (city code + location). **/
    val hometown: EditProfileHometown

    /** Undergraduate school info (if set). **/
    val undergraduateSchool: ProfileEditSchool?

    /** Graduate school info (if set). **/
    val graduateSchool: ProfileEditSchool?

    init {
        // Either part may be null on its own, and the value does not follow later changes to the
        // profile.
        hometown = EditProfileHometown(
            profile.fullProfile?.selfProfile?.hometownCityCode,
            profile.hometownLocation
        )

        // Each level takes the first school of that level, so a second school with the same level
        // is ignored; with no schools both stay null.
        undergraduateSchool = findSchool(profile.schools, EducationLevel.UNDERGRADUATE)
        graduateSchool = findSchool(profile.schools, EducationLevel.GRADUATE)
    }

    /** Matches the first answer id stored on the profile against the question's choices. **/
    private fun findAnswer(attribute: ProfileQuestion): MultipleChoiceProfileAnswer.ChoiceAnswer? {
        // Only the first attribute of the matching type is used, and only its first answer id, so
        // stored ids [4, 7] resolve to the choice for 4.
        val selfAnswer = profile.fullProfile.selfAttributes?.find {
            it.attributeType == attribute.attribute.value
        }
        selfAnswer?.answerIds?.firstOrNull()?.let {
            // The cast throws if the question's answer is not a MultipleChoiceProfileAnswer; a
            // stored id that matches no choice gives null.
            return (attribute.answer as MultipleChoiceProfileAnswer).values.find { answer ->
                answer.answerAttribute.value == it
            }
        }
        return null
    }

    private fun findMultiAnswers(attribute: ProfileQuestion.ChoiceQuestion): List<MultipleSelectAnswer> {
        val selfAnswer = profile.fullProfile.selfAttributes?.find {
            it.attributeType == attribute.attribute.value
        }
        // The result follows the question's choice order, not the stored order, and drops stored
        // ids with no matching choice; with no stored attribute it is empty.
        return (attribute.answer as MultipleSelectProfileAnswer).values.filter {
            selfAnswer?.answerIds?.contains(it.answerAttribute.value) ?: false
        }
    }

    private fun findSchool(schools: List<School>?, targetEducationLevel: EducationLevel): ProfileEditSchool? {
        // Null entries are skipped, and each school's type is turned into a level through
        // EducationLevel.fromValue before the comparison.
        return schools?.filterNotNull()?.map {
            ProfileEditSchool(it.id, it.name, EducationLevel.fromValue(it.type))
        }?.find {
            it.level == targetEducationLevel
        }
    }

    val appearanceAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.SmokingQuestion)

    val backgroundAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.EducationQuestion)

    val bodyTypeAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.BodyTypeQuestion)

    val hairColorAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.VaccinatedQuestion)

    val drinkingAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.DrinkingQuestion)

    val aboutMe: String?
        get() = profile.selfLocation

    val answer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.HaveKidsQuestion)

    /**
     * The gender is stored as a string, so a non-numeric value becomes null before it reaches
     * fromApiValue.
     */
    val zodiacSign: SeekingGender?
        get() = SeekingGender.fromApiValue(
            profile.fullProfile?.seekProfile?.gender?.toIntOrNull()
        )

    val displayName: String?
        get() = profile.seekLocation

    val educationAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.ExerciseQuestion)

    /**
     * Null when there is no self profile; otherwise built from its gender and gender identity ids.
     */
    val coordinates: Gender2?
        get() = profile.fullProfile?.selfProfile?.let {
            Gender2.fromGenderIds(it.gender, it.genderIdentity)
        }

    val height: HeightValue?
        get() {
            profile.fullProfile?.selfProfile?.let {
                // Kotlin's round goes half to even, so 70.5 becomes 70 and 71.5 becomes 72.
                val roundedHeight =
                    round(it.height).toInt()

                // Only a unit equal to the inches value gives imperial height, which carries both
                // the feet-and-inches split and the rounded inch total; any other unit counts as
                // metric.
                return if (it.heightUnit == HeightUnit.INCHES.value) {
                    val ftIn: FeetInches =
                        UnitConverter.inchesToFeetAndInches(roundedHeight)
                    HeightValue.ImperialHeight(ftIn, roundedHeight)
                } else {
                    HeightValue.MetricHeight(roundedHeight)
                }
            }
            // Reached only when there is no self profile, since the let block returns in every
            // other case.
            return null
        }

    val incomeAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.AnswerBackedQuestion.IncomeQuestion)

    val politicalViewsAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.KidsQuestion)

    val ethnicityAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(
            ProfileQuestion.SelfQuestion.WantKidsQuestion
        )

    val favoriteActivities: List<MultipleSelectAnswer>
        get() = findMultiAnswers(ProfileQuestion.ChoiceQuestion.LanguageQuestion2)

    val petsAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.AnswerBackedQuestion.MarijuanaQuestion)

    val preferredAnswers: List<MultipleSelectAnswer>
        get() = findMultiAnswers(ProfileQuestion.ChoiceQuestion.PetsQuestion2)

    val interestsAnswers: List<MultipleSelectAnswer>
        get() = findMultiAnswers(ProfileQuestion.ChoiceQuestion.EthnicityQuestion)

    val occupationAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.AnswerBackedQuestion.PoliticalViewsQuestion)

    val languagesAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.MarriageHistoryQuestion)

    val maritalStatusAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(ProfileQuestion.SelfQuestion.ReligionQuestion)

    val smokingAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(
            ProfileQuestion.AnswerBackedQuestion.DatingIntentionQuestion
        )

    val childrenAnswer: MultipleChoiceProfileAnswer.ChoiceAnswer?
        get() = findAnswer(
            ProfileQuestion.AnswerBackedQuestion.DrinkingQuestion2
        )

    /**
     * Self and pending essays keyed by their attribute id.
     */
    val essays: Map<Int, ProfileEditEssay>
        get() {
            val allEssays: MutableList<MemberProfile.Essay> = mutableListOf()

            // Self essays go in before pending ones, and the map below depends on that order.
            profile.fullProfile?.selfEssays?.let {
                allEssays.addAll(it)
            }

            profile.fullProfile?.selfPendingEssays?.let {
                allEssays.addAll(it)
            }

            // associateTo keeps the last entry per key, so a pending essay replaces a self essay
            // with the same attribute: self and pending essays for attribute 3 leave only the
            // pending one.
            return allEssays.associateTo(hashMapOf(), {
                val attribute = it.attributeType
                // When fromValue gives null, the essay counts as APPROVED.
                val status: ReviewStatus = ReviewStatus.fromValue(it.approvalStatus) ?: ReviewStatus.APPROVED
                attribute to ProfileEditEssay(attribute, it.text, status)
            })
        }

    data class EditProfileHometown(
        val cityCode: Int?,
        val location: String?
    )

}
