/*
 * Computes how far a user is through sign-up, as a whole-number percentage of an ordered list of
 * onboarding screens. The list is built once, in the background, right after construction, from
 * the site code's isSupported flag, several feature flags and three settings. It is built in a
 * local list and then copied into the shared field under a lock. getProgressPercent reads under
 * the same lock, so callers see either an empty list or the complete one.
 */
package com.zentafen.matchlocal.flows.collins

import app.coroutines.DispatcherProvider
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.OnboardingWantKidsVisibilitySetting
import settings.OnboardingWorkAndHomeTownVisibilitySetting
import app.settings2.ReligiousAppSetting
import app.sitecode.UserLocaleState
import javax.inject.Inject

class CollinsSignUpScreenProgressHelper @Inject constructor(
    private val siteCodeHelper: UserLocaleState,
    private val featuresRepository: FeatureDataSource,
    private val dispatchers: DispatcherProvider,
    private val onboardingWantKidsVisibilitySetting: OnboardingWantKidsVisibilitySetting,
    private val onboardingWorkAndHomeTownVisibilitySetting: OnboardingWorkAndHomeTownVisibilitySetting,
    private val religiousAppSetting: ReligiousAppSetting
) {
    /**
     * Filled by the io coroutine and read by getProgressPercent; it is also the lock object, so it
     * must not be reassigned.
     */
    private val signUpScreens = mutableListOf<OnboardingStep>()

    /**
     * setup runs on the io dispatcher without blocking construction, so for a short time the list
     * may be empty and getProgressPercent can return null.
     */
    init {
        CoroutineScope(dispatchers.io).launch {
            setup()
        }
    }

    // Builds the ordered list of onboarding screens, depending on feature flags and settings
    private suspend fun setup() {
        // This local list shadows the field, which is written only once at the end, so readers
        // never see a half-built order.
        val signUpScreens = mutableListOf<OnboardingStep>()
        signUpScreens.add(OnboardingStep.SelfGender)
        signUpScreens.add(OnboardingStep.SeekGender)
        signUpScreens.add(OnboardingStep.DateOfBirth)
        // Exactly one location screen is added: ZipCode when the site code is supported, otherwise
        // Location.
        if (siteCodeHelper.isSupported) signUpScreens.add(OnboardingStep.ZipCode) else signUpScreens.add(
            OnboardingStep.Location
        )
        signUpScreens.add(OnboardingStep.FirstName)
        signUpScreens.add(OnboardingStep.EmailAddress)
        signUpScreens.add(OnboardingStep.Password)
        if (isDirectSurveyFeatureEnabled()) signUpScreens.add(OnboardingStep.SelfSurvey)
        // ML_PHOTO_CROP is loaded twice. When it is off, SelfPhoto goes here, before the intent
        // question. When it is on, SelfMLPhoto is added after SelfTopics instead.
        if (!isMLPhotoCropEnabled()) signUpScreens.add(OnboardingStep.SelfPhoto)
        if (isIntentEnabled()) signUpScreens.add(OnboardingStep.SelfIntent)
        signUpScreens.add(OnboardingStep.SelfHeight)
        signUpScreens.add(OnboardingStep.SelfBodyType)
        signUpScreens.add(OnboardingStep.SelfRelationshipStatus)
        signUpScreens.add(OnboardingStep.SelfHaveKids)
        if (onboardingWantKidsVisibilitySetting.enabled) signUpScreens.add(OnboardingStep.SelfWantKids)
        signUpScreens.add(OnboardingStep.SelfEducation)
        signUpScreens.add(OnboardingStep.SelfSchool)
        // With the religious app setting on, the smoking, drinking and religion screens are left
        // out of both the self and the seek sections.
        if (!religiousAppSetting.isEnabled) {
            signUpScreens.add(OnboardingStep.SelfSmoking)
            signUpScreens.add(OnboardingStep.SelfDrinking)
        }
        signUpScreens.add(OnboardingStep.SelfEthnicity)
        if (!religiousAppSetting.isEnabled) {
            signUpScreens.add(OnboardingStep.SelfReligion)
        }
        if (onboardingWorkAndHomeTownVisibilitySetting.enabled) {
            signUpScreens.add(OnboardingStep.SelfHometown)
        }
        if (isProfileAttrIncomeFeatureEnabled()) {
            signUpScreens.add(OnboardingStep.SelfIncome)
        }
        signUpScreens.add(OnboardingStep.SelfWork)
        signUpScreens.add(OnboardingStep.SelfInterests)
        // With POLARIS on, SeekHaveKids is added here and again below, and so is SeekWantKids when
        // the want-kids setting is on. indexOf finds only this earlier position, but the later
        // entries still count toward the total.
        if (isPolarisFeatureEnabled()) {
            signUpScreens.add(OnboardingStep.SeekHaveKids)
            signUpScreens.add(OnboardingStep.SeekWantKids)
        }
        signUpScreens.add(OnboardingStep.SelfTopics)
        if (isMLPhotoCropEnabled()) signUpScreens.add(OnboardingStep.SelfMLPhoto)
        signUpScreens.add(OnboardingStep.SeekPrimer)
        signUpScreens.add(OnboardingStep.SeekAge)
        signUpScreens.add(OnboardingStep.SeekHeight)
        signUpScreens.add(OnboardingStep.SeekMaritalStatus)
        signUpScreens.add(OnboardingStep.SeekBodyType)
        signUpScreens.add(OnboardingStep.SeekHaveKids)
        if (!religiousAppSetting.isEnabled) {
            signUpScreens.add(OnboardingStep.SeekDrinking)
        }
        signUpScreens.add(OnboardingStep.SeekEducation)
        if (!religiousAppSetting.isEnabled) {
            signUpScreens.add(OnboardingStep.SeekReligion)
            signUpScreens.add(OnboardingStep.SeekSmoking)
        }
        signUpScreens.add(OnboardingStep.SeekEthnicity)
        if (onboardingWantKidsVisibilitySetting.enabled) {
            signUpScreens.add(OnboardingStep.SeekWantKids)
        }
        if (isProfileAttrIncomeFeatureEnabled()) {
            signUpScreens.add(OnboardingStep.SeekIncome)
        }
        signUpScreens.add(OnboardingStep.SendLikes)
        if (isNYCelebrationEnabled()) signUpScreens.add(OnboardingStep.Celebration)
        // The list always ends with NextSteps when POLARIS is on, or SubComparison when it is off.
        if (isPolarisFeatureEnabled()) {
            signUpScreens.add(OnboardingStep.NextSteps)
        } else {
            signUpScreens.add(OnboardingStep.SubComparison)
        }
        // setup runs once, so this fills a list that is still empty.
        synchronized(this.signUpScreens) {
            this.signUpScreens.addAll(signUpScreens)
        }
    }

    private suspend fun isDirectSurveyFeatureEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.DIRECT_SURVEY).enabled

    private suspend fun isIntentEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.INTENT_QUESTION).enabled

    private suspend fun isMLPhotoCropEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.ML_PHOTO_CROP).enabled

    private suspend fun isNYCelebrationEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.NY_CELEBRATION).enabled

    private suspend fun isPolarisFeatureEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.POLARIS).enabled

    private suspend fun isProfileAttrIncomeFeatureEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.PROFILE_ATTR_INCOME).enabled

    /**
     * Returns null for any screen not in the list, which means every screen until setup has
     * finished.
     */
    fun getProgressPercent(currentScreen: OnboardingStep): Int? {
        val (maxProgress, index) = synchronized(signUpScreens) {
            // Size and index are read under one lock, so they come from the same list state.
            // Taking size as a Double keeps the division from truncating to zero.
            signUpScreens.size.toDouble() to signUpScreens.indexOf(currentScreen)
        }

        return if (index != -1) {
            ((index + 1) / maxProgress * 100).toInt()
        } else {
            null
        }
    }
}
