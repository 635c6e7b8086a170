/*
 * Narrows each choice question's answers to those listed in a member's seek attributes, and
 * exposes the seek height range. Each answer property calls filterAnswers again on every read.
 * filterAnswers finds the first seek attribute whose attributeType equals the question's attribute
 * value. It keeps the answers whose answerAttribute value is among that attribute's answerIds.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class ProfileAnswerFilter(private val profile: MemberProfile) {
    /**
     * Null when fullProfile or seekProfile is null; otherwise both bounds are converted with
     * toInt.
     */
    val range: HeightRange? = profile.fullProfile?.seekProfile?.let { seekProfile ->
        HeightRange(seekProfile.lowerHeightCm.toInt(), seekProfile.upperHeightCm.toInt())
    }

    private fun filterAnswers(attribute: ProfileQuestion.ChoiceQuestion): List<MultiSelectAnswer> {
        val seekAttribute = profile.fullProfile.seekAttributes?.firstOrNull { it.attributeType == attribute.attribute.value }
        // A missing seek attribute or null answerIds fails the == true check, so the result is
        // empty rather than null; the cast throws if the question's answer is not a
        // MultipleSelectProfileAnswer.
        val answers = (attribute.answer as MultipleSelectProfileAnswer).values.filter { seekAttribute?.answerIds?.contains(it.answerAttribute.value) == true }
        return answers
    }

    /**
     * These getters hold no cache, so each read filters again against the current profile.
     */
    val ethnicAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.Ethnicity)
    val religionAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.ReligionQuestion)
    val educationAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.Education)
    val drinkAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.Drinking)
    val marijuanaAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.MarijuanaQuestion)
    val smokeAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.SmokingQuestion)
    val maritalAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion)
    val wantKidsAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.WantKidsQuestion)
    val haveKidsAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.HaveKids)
    val languageAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.LanguageQuestion)
    val petsAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.PetsQuestion)
    val exerciseAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.Exercise)
    val incomeAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.Income)
    val bodyTypeAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.BodyType)
    val politicAnswers get() = filterAnswers(ProfileQuestion.ChoiceQuestion.PoliticalViews)

}
