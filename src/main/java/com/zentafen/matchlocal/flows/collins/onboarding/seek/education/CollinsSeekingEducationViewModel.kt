/*
 * Backs the education multi-select step: it publishes the question's title, description and answer
 * choices as view state, saves the chosen answers through OnboardingRequests, and emits a
 * navigation target. Save and skip both log an event and then call updateNavigation, which picks
 * the next step from the locale state and the religious app setting. The fragment observes
 * navigationEvents and performs the navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import app.settings2.ReligiousAppSetting
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import abtest.feature.FeatureRepository
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsSeekingEducationViewModel @Inject constructor(
    private val dataSource:
            OnboardingRequests,

    featureToggle:
            FeatureRepository,

    private val trackingUtils:
            EventTracker,

    private val siteCodeHelper:
            UserLocaleState,

    private val religiousAppSetting:
            ReligiousAppSetting

) : ProfileQuestionMultiSelectViewModel(
    featureToggle
) {

    /**
     * The two possible next steps; the fragment's when handles both.
     */
    sealed class NavigationEvent {
        object NavigateToSmoke: NavigationEvent()
        object NavigateToReligion: NavigationEvent()
    }

    /**
     * Only this class writes it; the fragment sees it through the read-only navigationEvents.
     */
    private val navigationEventsData:
            MutableLiveData<NavigationEvent>
    = MutableLiveData()

    val navigationEvents: LiveData<NavigationEvent>
        get() = navigationEventsData

    override val profileQuestion: ProfileQuestion.ChoiceQuestion.Education =
        ProfileQuestion.ChoiceQuestion.Education

    fun onEducationViewed() {

        trackingUtils.logEvent(
            "new_onboarding_v2_seek_education_viewed"
        )

        // The cast throws if the Education question's answer is not a multiple-select answer, and
        // mustHaveVisibility is always true for this step.
        getMutableViewState().value =
            ProfileQuestionMultiSelectViewModel.ViewState(
                profileQuestion.titleResId,
                profileQuestion.descriptionResId,
                (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
                mustHaveVisibility = true
            )
    }

    fun saveAndContinue() {

        trackingUtils.logFailedEvent(
            "new_onboarding_v2_seek_education_save"
        )

        // A missing view state gives an empty answer list and a missing continue-enabled value
        // gives mustHave = false, so the request is still built.
        val answers =
            getMutableViewState().value?.answers
                ?: emptyList()

        val continueEnabled =
            getContinueEnabledState().value ?: false

        val request =
            buildSelectionRequest(
                answers = answers,
                mustHave = continueEnabled
            )

        dataSource.updatePreferences(
            request
        )

        // The navigation event is set right after updatePreferences returns; nothing here waits on
        // or checks its result.
        updateNavigation()
    }

    fun skipEducation() {

        trackingUtils.logFailedEvent(
            "new_onboarding_v2_seek_education_skip"
        )

        updateNavigation()
    }

    // The religion step is shown only when neither check sends the user straight to the smoke step.
    private fun updateNavigation() {

        // Example: isAvailable false and isEnabled false gives NavigateToReligion; if either is
        // true the result is NavigateToSmoke.
        navigationEventsData.value =
            if (!siteCodeHelper.isAvailable &&
                !religiousAppSetting.isEnabled
            ) {
                NavigationEvent.NavigateToReligion
            } else {
                NavigationEvent.NavigateToSmoke
            }
    }
}
