/*
 * Drives the want-kids onboarding question and picks the next screen from two feature flags. The
 * POLARIS flag selects a multiple-choice or single-choice question and hides the description and
 * "rather not say" parts. It also shows the deal-breaker control only while the selection is
 * valid. showQuestion must run first, since it creates the state that answer handling copies;
 * saving and skipping both end by publishing one NavigationEvent for the fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsSeekingWantKidsViewModel @Inject constructor(
    private val featureToggle: FeatureRepository,
    private val dataSource: OnboardingRequests,
    private val trackingUtils: EventTracker
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    sealed class NavigationEvent {
        object ToSeekingIncome : NavigationEvent()
        object ToSendLikes : NavigationEvent()
        object ToBrivoVelLanding : NavigationEvent()
    }

    private val mutableNavigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent>
        get() = mutableNavigationEvents

    /**
     * Fetched from the repository once, on first use; isEnabled is still called again at each
     * check.
     */
    private val polarisToggle: Feature by lazy { featureToggle.getFeature(FeatureId.POLARIS) }

    private val incomeToggle: Feature by lazy {
        featureToggle.getFeature(FeatureId.PROFILE_ATTR_INCOME)
    }

    /**
     * Evaluated once at construction. The lazy toggle is declared above it, so its delegate exists
     * when this initializer runs.
     */
    override val profileQuestion: ProfileQuestion = if (polarisToggle.isEnabled()) {
        ProfileQuestion.MultipleChoiceQuestion.SeekingWantKidsQuestion
    } else {
        ProfileQuestion.ChoiceQuestion.WantKidsQuestion
    }

    data class ExtendedViewState(
        val isDescriptionVisible: Boolean,
        val isPolarisDealBreakerVisible: Boolean,
        val isIdRatherNotSayVisible: Boolean
    )

    private val mutableViewState2 = MutableLiveData<ExtendedViewState>()
    val viewState2: LiveData<ExtendedViewState>
        get() = mutableViewState2

    private fun postNextDestination() {
        // The order sets priority: with both flags on the result is ToBrivoVelLanding, with only
        // the income flag on it is ToSeekingIncome, and with neither it is ToSendLikes.
        mutableNavigationEvents.value = when {
            polarisToggle.isEnabled() -> NavigationEvent.ToBrivoVelLanding
            incomeToggle.isEnabled() -> NavigationEvent.ToSeekingIncome
            else -> NavigationEvent.ToSendLikes
        }
    }

    override fun onAnswerSelected(answer: ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer) {
        super.onAnswerSelected(answer)

        if (polarisToggle.isEnabled()) {
            with(hasValidSelection()) {
                // copy works only on an existing value, so before showQuestion has run this leaves
                // viewState2 null.
                mutableViewState2.value = mutableViewState2.value?.copy(
                    isPolarisDealBreakerVisible = this
                )

                // An invalid selection forces continue off, overriding whatever the base class set
                // for it.
                if (!this) {
                    getContinueEnabledState().value = false
                }
            }
        }
    }

    fun showQuestion() {
        trackingUtils.logEvent("new_onboarding_v2_seek_wantkids_viewed")
        // answers is cast to MultipleSelectProfileAnswer, so a question whose answer has another
        // type throws ClassCastException here.
        getMutableViewState().value = ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            answers = (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
            mustHaveVisibility = !polarisToggle.isEnabled()
        )
        mutableViewState2.value = ExtendedViewState(
            isDescriptionVisible = !polarisToggle.isEnabled(),
            isPolarisDealBreakerVisible = polarisToggle.isEnabled() && hasValidSelection(),
            isIdRatherNotSayVisible = !polarisToggle.isEnabled()
        )
    }

    fun saveAnswer() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_wantkids_save")
        // Falls back to an empty answer list and to false when the base view state or the continue
        // state has no value yet.
        val request = buildSelectionRequest(
            answers = getMutableViewState().value?.answers ?: listOf(),
            mustHave = getContinueEnabledState().value ?: false
        )
        dataSource.updatePreferences(request)
        postNextDestination()
    }

    fun skipQuestion() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_wantkids_skip")
        // Skipping sends no request but uses the same next-screen choice as saving.
        postNextDestination()
    }
}
