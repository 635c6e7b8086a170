/*
 * Holds the state of the ethnicity multi-select question, sends the chosen answers as a profile
 * attribute request, and decides which onboarding step follows. onViewed logs a view event and
 * seeds the view state with the question's title, description and answers. onContinue reads the
 * selections back from that same state, so it relies on onViewed having run first. Both onContinue
 * and onSkip end by posting a navigation event, which the fragment turns into a navigation call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity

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
import profile.request.ProfileSelfAttributesRequestBody
import javax.inject.Inject

internal class CollinsEthnicityViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    private val trackingUtils: EventTracker,
    private val featureToggle: FeatureRepository,
    private val siteCodeHelper: UserLocaleState,
    private val religiousAppSetting: ReligiousAppSetting
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    sealed class NavigationEvent {
        object ReligionNavigation : NavigationEvent()
        object HometownNavigation : NavigationEvent()
    }

    /**
     * Only this class writes events; outside code sees it through the read-only navigationEvents.
     */
    private val mutableNavigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = mutableNavigationEvents

    override val profileQuestion = ProfileQuestion.ChoiceQuestion.EthnicityQuestion

    /**
     * For example, isAvailable false with isEnabled true still gives HometownNavigation, because
     * either flag being true is enough to skip religion.
     */
    private fun emitNavigationEvent() {
        // The religion step is shown only when neither setting applies.
        val nextStep = when (siteCodeHelper.isAvailable || religiousAppSetting.isEnabled) {
            true -> NavigationEvent.HometownNavigation
            false -> NavigationEvent.ReligionNavigation
        }

        // Setting value directly means this must run on the main thread.
        mutableNavigationEvents.value = nextStep
    }

    fun onViewed() {
        trackingUtils.logEvent("android_onboarding_self_ethnicity_viewed")
        // Replaces any earlier state. The cast throws ClassCastException if the question's answer
        // is not a MultipleSelectProfileAnswer.
        getMutableViewState().value = ViewState(
            profileQuestion.titleResId,
            profileQuestion.descriptionResId,
            (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
            false
        )
    }

    fun onContinue() {
        // If no state has been set yet, this becomes an empty list. With three answers of which
        // two are selected, the request carries those two answerAttribute values.
        val selectedAnswers = getMutableViewState().value?.answers?.filter { it.isSelected } ?: emptyList()
        val request = ProfileSelfAttributesRequestBody(
            attributeType = profileQuestion.attribute,
            answers = selectedAnswers.map { it.answerAttribute }
        )

        dataSource.updateSearchPreferences(request)

        trackingUtils.logFailedEvent("android_onboarding_self_ethnicity_continue")
        emitNavigationEvent()
    }

    /**
     * Sends no request; it only logs and then navigates by the same rule as onContinue.
     */
    fun onSkip() {
        trackingUtils.logFailedEvent("android_onboarding_self_ethnicity_skip")
        emitNavigationEvent()
    }
}
