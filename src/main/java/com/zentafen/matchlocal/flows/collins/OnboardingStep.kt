package com.zentafen.matchlocal.flows.collins

import com.matchlatam.parperfeitoapp.R

/**
 * One screen of the sign-up and onboarding flow: the id it is saved under (SignUpProgressStore),
 * its destination in collins_sign_up_nav_graph and the part of the flow it belongs to.
 * SelfGender's sub-steps ('a' the identity list, 'b' shown-to) are set through subStep.
 */
enum class OnboardingStep(val id: Int, val navId: Int, val type: CollinsStep) {
    SelfGender(0, R.id.genderSelfFragment, CollinsStep.Registration),
    SeekGender(1, R.id.genderMeetFragment, CollinsStep.Registration),
    DateOfBirth(2, R.id.birthdayFragment, CollinsStep.Registration),
    ZipCode(3, R.id.zipCodeFragment, CollinsStep.Registration),
    Location(4, R.id.locationFragment, CollinsStep.Registration),
    FirstName(5, R.id.nameFragment, CollinsStep.Registration),
    EmailAddress(6, R.id.emailFragment, CollinsStep.Registration),
    Password(7, R.id.passwordFragment, CollinsStep.Registration),
    OnBoardingPrimer(8, R.id.welcomeFragment, CollinsStep.SelfOnboarding),
    SelfSurvey(9, R.id.hearAboutFragment, CollinsStep.SelfOnboarding),
    SelfPhoto(10, R.id.primaryPhotoFragment, CollinsStep.SelfOnboarding),
    SelfAdditionalPhotos(11, R.id.photoGridFragment, CollinsStep.SelfOnboarding),
    SelfPhotoCaption(12, R.id.photoCaptionFragment, CollinsStep.SelfOnboarding),
    SelfMLPhoto(13, R.id.photoUploadFragment, CollinsStep.SelfOnboarding),
    SelfIntent(14, R.id.intentFragment, CollinsStep.SelfOnboarding),
    SelfHeight(15, R.id.heightFragment, CollinsStep.SelfOnboarding),
    SelfBodyType(16, R.id.bodyTypeFragment, CollinsStep.SelfOnboarding),
    SelfRelationshipStatus(17, R.id.relationshipFragment, CollinsStep.SelfOnboarding),
    SelfHaveKids(18, R.id.haveKidsFragment, CollinsStep.SelfOnboarding),
    SelfWantKids(19, R.id.wantKidsFragment, CollinsStep.SelfOnboarding),
    SelfEducation(20, R.id.educationFragment, CollinsStep.SelfOnboarding),
    SelfSchool(21, R.id.schoolFragment, CollinsStep.SelfOnboarding),
    SelfSmoking(22, R.id.smokeFragment, CollinsStep.SelfOnboarding),
    SelfDrinking(23, R.id.drinkFragment, CollinsStep.SelfOnboarding),
    SelfEthnicity(24, R.id.ethnicityFragment, CollinsStep.SelfOnboarding),
    SelfReligion(25, R.id.religionFragment, CollinsStep.SelfOnboarding),
    SelfHometown(26, R.id.hometownFragment, CollinsStep.SelfOnboarding),
    SelfIncome(27, R.id.incomeFragment, CollinsStep.SelfOnboarding),
    SelfWork(28, R.id.workFragment, CollinsStep.SelfOnboarding),
    SelfInterests(29, R.id.interestsFragment, CollinsStep.SelfOnboarding),
    SelfTopics(30, R.id.brivoVelLandingFragment, CollinsStep.SelfOnboarding),
    SelfTopicsCompose(31, R.id.brivoVelComposeFragment, CollinsStep.SelfOnboarding),
    SeekPrimer(32, R.id.seekingFragment, CollinsStep.SeekOnboarding),
    SeekAge(33, R.id.seekingAgeFragment, CollinsStep.SeekOnboarding),
    SeekHeight(34, R.id.seekingHeightFragment, CollinsStep.SeekOnboarding),
    SeekMaritalStatus(35, R.id.seekingMaritalFragment, CollinsStep.SeekOnboarding),
    SeekBodyType(36, R.id.seekingBodyTypeFragment, CollinsStep.SeekOnboarding),
    SeekHaveKids(37, R.id.seekingHaveKidsFragment, CollinsStep.SeekOnboarding),
    SeekWantKids(38, R.id.seekingWantKidsFragment, CollinsStep.SeekOnboarding),
    SeekDrinking(39, R.id.seekingDrinkFragment, CollinsStep.SeekOnboarding),
    SeekEducation(40, R.id.seekingEducationFragment, CollinsStep.SeekOnboarding),
    SeekReligion(41, R.id.seekingReligionFragment, CollinsStep.SeekOnboarding),
    SeekSmoking(42, R.id.seekingSmokeFragment, CollinsStep.SeekOnboarding),
    SeekEthnicity(43, R.id.seekingEthnicFragment, CollinsStep.SeekOnboarding),
    SeekIncome(44, R.id.seekingIncomeFragment, CollinsStep.SeekOnboarding),
    SendLikes(45, R.id.sendLikesFragment, CollinsStep.WrapUp),
    Celebration(46, R.id.celebrationUpdateFragment, CollinsStep.WrapUp),
    PremiumBenefits(47, R.id.premiumBenefitsFragment, CollinsStep.WrapUp),
    SubComparison(48, R.id.subComparisonFragment, CollinsStep.WrapUp),
    NextSteps(49, R.id.nextStepsFragment, CollinsStep.WrapUp);

    var subStep: Char = ' '

    companion object {
        /** The step saved under [id], or null when none is (nothing saved gives -1). */
        fun fromId(id: Int): OnboardingStep? = entries.firstOrNull { it.id == id }

        /** The step whose destination is [navId], or null for a destination that is no step. */
        fun fromNavId(navId: Int): OnboardingStep? = entries.firstOrNull { it.navId == navId }
    }
}
