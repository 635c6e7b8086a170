/*
 * Reads a MemberProfile into the values the edit profile screen shows. Essays, hometown, schools
 * and height come from one ProfileEditModel built with the helper, and zip codes come straight
 * from the profile. Each attribute answer goes through chosenResIds, which matches the stored
 * answer ids against the survey question's choices and yields their string resource ids.
 */
package com.zentafen.matchlocal.flows.edit

import app.profile.options.ProfileAttribute
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.AttributeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import gender.Gender2
import gender.SeekingGender

/**
 * The member's answers as the edit profile screen lists them. An attribute's answers are the
 * choices of its survey question whose ids the profile holds, in the question's order.
 */
class EditProfileAnswerHelper(private val profile: MemberProfile) {

    private val model = ProfileEditModel(profile)

    /**
     * The ids stored under the first self attribute whose type equals the attribute's value. A
     * missing full profile, attribute list or entry gives an empty list, and then the answer
     * getters return null or empty.
     */
    private fun answerIds(attribute: ProfileAttribute): List<Int> =
        profile.fullProfile?.selfAttributes?.find { it.attributeType == attribute.value }?.answerIds.orEmpty()

    /** The string of each chosen answer of the attribute, in the question's order. */
    private fun chosenResIds(attribute: ProfileAttribute): List<Int> {
        val ids = answerIds(attribute)
        // Filtering the question's values keeps the question's order: stored ids [3, 7] against
        // choices valued 7, 3, 5 give the resource ids of 7 then 3. A null question or another
        // answer type gives no answers.
        return when (val answer = ProfileQuestion.createSurveyQuestion(attribute, false)?.answer) {
            is ProfileAnswer.MultipleChoiceProfileAnswer ->
                answer.values.filter { it.answerAttribute.value in ids }.map { it.answerResId }
            is ProfileAnswer.MultipleSelectProfileAnswer ->
                answer.values.filter { it.answerAttribute.value in ids }.map { it.answerResId }
            else -> emptyList()
        }
    }

    /**
     * Takes the first match in the question's order, so if a single-choice attribute holds two
     * ids, the earlier choice wins.
     */
    private fun single(attribute: ProfileAttribute): AttributeQuestion.Single.Answer? =
        chosenResIds(attribute).firstOrNull()?.let { AttributeQuestion.Single.Answer(it) }

    private fun multi(attribute: ProfileAttribute): List<AttributeQuestion.Multi.Answer> =
        chosenResIds(attribute).map { AttributeQuestion.Multi.Answer(it) }

    fun essays(): Map<Int, ProfileEditEssay> = model.essays

    fun hometown(): ProfileEditModel.EditProfileHometown = model.hometown

    fun school(): ProfileEditSchool? = model.undergraduateSchool

    fun college(): ProfileEditSchool? = model.graduateSchool

    fun gender(): Gender2? = model.coordinates

    fun seekingGender(): SeekingGender? = model.zodiacSign

    fun zipCode(): String? = profile.selfLocation

    fun seekingZipCode(): String? = profile.seekLocation

    fun height(): HeightValue? = model.height

    /**
     * Each getter recomputes from the profile on every call; nothing is cached.
     */
    fun bodyType() = single(ProfileAttribute.BODY_TYPE)
    fun maritalStatus() = single(ProfileAttribute.RELATIONSHIP_STATUS)
    fun datingIntention() = single(ProfileAttribute.DATING_INTENTION)
    fun religion() = single(ProfileAttribute.RELIGION)
    fun educationLevel() = single(ProfileAttribute.EDUCATION)
    fun income() = single(ProfileAttribute.INCOME)
    fun politicalView() = single(ProfileAttribute.POLITICAL_VIEWS)
    fun marijuana() = single(ProfileAttribute.MARIJUANA)
    fun smoking() = single(ProfileAttribute.SMOKING)
    fun drinking() = single(ProfileAttribute.DRINKING)
    fun exercise() = single(ProfileAttribute.EXERCISE)
    fun hasKids() = single(ProfileAttribute.HAVE_KIDS)
    fun wantsKids() = single(ProfileAttribute.WANT_KIDS)
    fun vaccinated() = single(ProfileAttribute.VACCINATED)
    fun ethnicities() = multi(ProfileAttribute.ETHNICITY)
    fun languages() = multi(ProfileAttribute.LANGUAGE)
    fun pets() = multi(ProfileAttribute.PETS)
}
