/*
 * ViewModel for the onboarding screen where the user types a free-text "other" answer to the
 * how-did-you-hear survey. Creating it logs a view event and records the last viewed onboarding
 * step. Continuing submits the survey once, then picks the next screen from two feature flags.
 * That screen is sent through a buffered channel, which the UI collects as navigationEvents.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother

import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.SignUpProgressStore
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.onboarding.BaseFreeTimeViewModel
import app.onboarding.OnboardingRequests
import app.profile.options.ReferralSource
import profile.request.SurveyRequest
import app.utils.EventTracker as TrackingUtils
import javax.inject.Inject

class CollinsHowDidYouHearOtherViewModel @Inject constructor(
    val dataSource: OnboardingRequests,
    private val sharedPrefs: SignUpProgressStore,
    private val trackingUtils: TrackingUtils,
    private val featuresRepository: FeatureDataSource
) : BaseFreeTimeViewModel() {

    sealed class NavigationTarget {
        object Done : NavigationTarget()
        object Photos : NavigationTarget()
        object Skip : NavigationTarget()
    }

    val question = ProfileQuestion.SelfQuestion.HowDidYouHearQuestion
    /**
     * Buffered, so sending does not suspend before the UI starts collecting. receiveAsFlow hands
     * each event to only one collector.
     */
    private val navigationChannel = Channel<NavigationTarget>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    /**
     * Set on the first continue tap and never cleared, so every later tap returns early.
     */
    private var isSubmitting = false

    init {
        trackingUtils.logEvent("marketingsurvey_opentext_viewed")
        sharedPrefs.setLastViewedScreen(OnboardingStep.OnBoardingPrimer)
    }

    private suspend fun isIntentEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.INTENT_QUESTION).isEnabled()

    private suspend fun isMLPhotoCropEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.ML_PHOTO_CROP).isEnabled()

    private fun navigateToNextScreen(): Job = viewModelScope.launch {
        val target = when {
            // The photo-crop flag is checked first, so when it is off the result is Skip whatever
            // the intent flag says. With crop on and intent off the result is Done.
            !isMLPhotoCropEnabled() -> NavigationTarget.Skip
            isIntentEnabled() -> NavigationTarget.Photos
            else -> NavigationTarget.Done
        }
        navigationChannel.send(target)
    }

    fun onContinueTapped(otherText: String): Job = viewModelScope.launch {
        if (isSubmitting) return@launch
        isSubmitting = true

        trackingUtils.logEvent("marketingsurvey_opentext_submitted")

        // The free-text "other" answer is selected; every remaining option is sent as unselected.
        val updatedAnswers = mutableListOf(
            SurveyRequest.SurveyQuestion.SurveyAnswer(ReferralSource.OTHER, true, otherText)
        ).apply {
            // OTHER is filtered out here so it appears only once, as the selected entry with text.
            addAll(
                question.answer.values
                    .filter { it.answerAttribute != ReferralSource.OTHER }
                    .map { SurveyRequest.SurveyQuestion.SurveyAnswer(it.answerAttribute, false, null) }
            )
        }
        val surveyQuestion = SurveyRequest.SurveyQuestion(question.attribute, updatedAnswers)
        val surveyRequest = SurveyRequest(listOf(surveyQuestion))

        dataSource.submitOnboarding(surveyRequest)

        // Runs only after submitOnboarding returns, so navigation always follows the submission.
        navigateToNextScreen()
    }
}
