/*
 * Backs the ethnicity preference question. Loading logs a view event and publishes the question's
 * title, description and answer options as the multi-select view state. Saving turns the current
 * answers and the continue-enabled flag into a preferences request for dataSource. Both save and
 * skip then emit a NavEvent, which the screen turns into navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import settings.OnboardingWantKidsVisibilitySetting
import app.utils.EventTracker
import abtest.feature.FeatureRepository
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsSeekingEthnicViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker,
    private val onboardingWantKidsVisibilitySetting: OnboardingWantKidsVisibilitySetting
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    /**
     * Its answer is cast to MultipleSelectProfileAnswer on load, so any other answer type would
     * throw ClassCastException.
     */
    override val profileQuestion = ProfileQuestion.ChoiceQuestion.Ethnicity

    private val _navEvents = MutableLiveData<NavEvent>()
    val navEvents: LiveData<NavEvent> = _navEvents

    fun trackViewedAndLoad() {
        trackingUtils.logEvent("new_onboarding_v2_seek_ethnicity_viewed")
        getMutableViewState().value =
            ProfileQuestionMultiSelectViewModel.ViewState(
                profileQuestion.titleResId,
                profileQuestion.descriptionResId,
                (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
                true
            )
    }

    /**
     * If the view state or the continue state was never set, the request is built from an empty
     * answer list and false.
     */
    fun saveAnswer() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_ethnicity_save")
        dataSource.updatePreferences(
            buildSelectionRequest(
                getMutableViewState().value?.answers ?: emptyList(),
                getContinueEnabledState().value ?: false
            )
        )
        // The want-kids step comes next only while its onboarding setting is on
        _navEvents.setValue(
            if (onboardingWantKidsVisibilitySetting.enabled) NavEvent.WantKidsNav else NavEvent.SubComparisonNav
        )
    }

    /**
     * Sends no request and only picks the next step, using the same setting check as saveAnswer.
     */
    fun skipAnswer() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_ethnicity_skip")
        _navEvents.setValue(
            if (onboardingWantKidsVisibilitySetting.enabled) NavEvent.WantKidsNav else NavEvent.SubComparisonNav
        )
    }

    sealed class NavEvent {
        object WantKidsNav : NavEvent()
        object SubComparisonNav : NavEvent()
    }
}
