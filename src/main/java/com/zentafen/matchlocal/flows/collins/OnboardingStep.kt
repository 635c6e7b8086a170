/*
 * Lists the sign-up and onboarding screens in order, tying each to a saved numeric id, a
 * CollinsStep part of the flow, and a navigation destination id. The ids run from 1 to 50 without
 * gaps and follow declaration order, so id order and entry order agree. Callers map a stored id
 * back to a step with fromId, and a navigation destination back to a step with fromNavId; both
 * return null when nothing matches. subStep is a mutable field on a shared enum constant, so a
 * value set on a step is seen by every holder of that constant.
 */
package com.zentafen.matchlocal.flows.collins

import app.resources4.ViewIds
import com.matchlatam.parperfeitoapp.R

/**
 * A screen of sign-up and onboarding: id is what the progress store saves, type its part of the
 * flow, navId its destination in the sign-up navigation graph. subStep marks a part of a screen
 * ('a', 'b') where one step has several.
 */
enum class OnboardingStep(val id: Int, val type: CollinsStep, val navId: Int) {
    /**
     * Registration covers ids 1 through 8, from the member's own gender to password; no other step
     * has this type.
     */
    SelfGender(1, CollinsStep.Registration, ViewIds.genderSelfFragment),
    SeekGender(2, CollinsStep.Registration, ViewIds.genderMeetFragment),
    DateOfBirth(3, CollinsStep.Registration, ViewIds.birthdayFragment),
    ZipCode(4, CollinsStep.Registration, ViewIds.zipCodeFragment),
    Location(5, CollinsStep.Registration, ViewIds.locationFragment),
    FirstName(6, CollinsStep.Registration, ViewIds.nameFragment),
    EmailAddress(7, CollinsStep.Registration, ViewIds.emailFragment),
    Password(8, CollinsStep.Registration, ViewIds.passwordFragment),
    /**
     * SelfOnboarding runs from id 9 to 32, and all its destinations come from ViewIds.
     */
    OnBoardingPrimer(9, CollinsStep.SelfOnboarding, ViewIds.welcomeFragment),
    SelfSurvey(10, CollinsStep.SelfOnboarding, ViewIds.hearAboutFragment),
    SelfPhoto(11, CollinsStep.SelfOnboarding, ViewIds.primaryPhotoFragment),
    SelfMLPhoto(12, CollinsStep.SelfOnboarding, ViewIds.photoUploadFragment),
    SelfPhotoCaption(13, CollinsStep.SelfOnboarding, ViewIds.photoCaptionFragment),
    SelfAdditionalPhotos(14, CollinsStep.SelfOnboarding, ViewIds.photoGridFragment),
    SelfIntent(15, CollinsStep.SelfOnboarding, ViewIds.intentFragment),
    SelfHeight(16, CollinsStep.SelfOnboarding, ViewIds.heightFragment),
    SelfBodyType(17, CollinsStep.SelfOnboarding, ViewIds.bodyTypeFragment),
    SelfRelationshipStatus(18, CollinsStep.SelfOnboarding, ViewIds.relationshipFragment),
    SelfHaveKids(19, CollinsStep.SelfOnboarding, ViewIds.haveKidsFragment),
    SelfWantKids(20, CollinsStep.SelfOnboarding, ViewIds.wantKidsFragment),
    SelfEducation(21, CollinsStep.SelfOnboarding, ViewIds.educationFragment),
    SelfSchool(22, CollinsStep.SelfOnboarding, ViewIds.schoolFragment),
    SelfSmoking(23, CollinsStep.SelfOnboarding, ViewIds.smokeFragment),
    SelfDrinking(24, CollinsStep.SelfOnboarding, ViewIds.drinkFragment),
    SelfEthnicity(25, CollinsStep.SelfOnboarding, ViewIds.ethnicityFragment),
    SelfReligion(26, CollinsStep.SelfOnboarding, ViewIds.religionFragment),
    SelfHometown(27, CollinsStep.SelfOnboarding, ViewIds.hometownFragment),
    SelfIncome(28, CollinsStep.SelfOnboarding, ViewIds.incomeFragment),
    SelfWork(29, CollinsStep.SelfOnboarding, ViewIds.workFragment),
    SelfInterests(30, CollinsStep.SelfOnboarding, ViewIds.interestsFragment),
    SelfTopics(31, CollinsStep.SelfOnboarding, ViewIds.brivoVelLandingFragment),
    SelfTopicsCompose(32, CollinsStep.SelfOnboarding, ViewIds.brivoVelComposeFragment),
    /**
     * SeekOnboarding runs from id 33 to 45; only this primer takes its destination from ViewIds.
     */
    SeekPrimer(33, CollinsStep.SeekOnboarding, ViewIds.seekingFragment),
    /**
     * From here through SeekIncome the destinations come from R.id rather than ViewIds, so
     * fromNavId matches these steps against R.id values.
     */
    SeekAge(34, CollinsStep.SeekOnboarding, R.id.seekingAgeFragment),
    SeekHeight(35, CollinsStep.SeekOnboarding, R.id.seekingHeightFragment),
    SeekMaritalStatus(36, CollinsStep.SeekOnboarding, R.id.seekingMaritalFragment),
    SeekBodyType(37, CollinsStep.SeekOnboarding, R.id.seekingBodyTypeFragment),
    SeekHaveKids(38, CollinsStep.SeekOnboarding, R.id.seekingHaveKidsFragment),
    SeekWantKids(39, CollinsStep.SeekOnboarding, R.id.seekingWantKidsFragment),
    SeekDrinking(40, CollinsStep.SeekOnboarding, R.id.seekingDrinkFragment),
    SeekEducation(41, CollinsStep.SeekOnboarding, R.id.seekingEducationFragment),
    SeekReligion(42, CollinsStep.SeekOnboarding, R.id.seekingReligionFragment),
    SeekSmoking(43, CollinsStep.SeekOnboarding, R.id.seekingSmokeFragment),
    SeekEthnicity(44, CollinsStep.SeekOnboarding, R.id.seekingEthnicFragment),
    SeekIncome(45, CollinsStep.SeekOnboarding, R.id.seekingIncomeFragment),
    /**
     * WrapUp holds the last five steps, ids 46 to 50.
     */
    SendLikes(46, CollinsStep.WrapUp, ViewIds.sendLikesFragment),
    Celebration(47, CollinsStep.WrapUp, ViewIds.celebrationUpdateFragment),
    PremiumBenefits(48, CollinsStep.WrapUp, ViewIds.premiumBenefitsFragment),
    SubComparison(49, CollinsStep.WrapUp, ViewIds.subComparisonFragment),
    NextSteps(50, CollinsStep.WrapUp, ViewIds.nextStepsFragment);

    /**
     * Starts as null, meaning no part marker; since each constant is a single instance, a value
     * set here stays until something resets it.
     */
    var subStep: Char? = null

    companion object {
        /**
         * Scans entries in declaration order; ids are unique, so at most one matches, and an
         * unknown id such as 0 or 51 gives null.
         */
        fun fromId(id: Int): OnboardingStep? = entries.firstOrNull { it.id == id }

        /**
         * Returns the first step with this destination, so if two steps ever shared a navId the
         * earlier one would win; an unlisted destination gives null.
         */
        fun fromNavId(navId: Int): OnboardingStep? = entries.firstOrNull { it.navId == navId }
    }
}
