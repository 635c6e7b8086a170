/*
 * Drives the "how did you hear" onboarding screen. It picks one question variant at construction
 * and publishes its title, description, choices and skip label as a ViewState through LiveData.
 * Navigation is reported as one-shot ViewEffects. loadViewState has to run first, because the
 * scroll handlers and saveAnswer do nothing while the state is null. Choosing an answer submits a
 * survey through the inherited data source, logs an event and emits the next step, which depends
 * on two feature flags, while skipping logs and navigates the same way without submitting.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.profile.options.ReferralSource
import profile.request.SurveyRequest
import profile.request.SurveyRequest.SurveyQuestion
import profile.request.SurveyRequest.SurveyQuestion.SurveyAnswer
import settings.HowDidYouHearListSc166VisibilitySetting
import settings.HowDidYouHearListSc22VisibilitySetting
import app.coroutines.DispatcherProvider
import app.utils.EventTracker
import app.sitecode.UserLocaleState
import app.resources3.StringResourceIds as StringIds
import ui.text.DisplayString
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AnswerBackedQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SelfQuestion
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * profileQuestionDataSource is not kept as a field of this class; it is only handed to
 * FreeTimeRowViewModel.
 */
class CollinsHowDidYouHearViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    private val trackingUtils: EventTracker,
    private val dispatchers: DispatcherProvider,
    private val featureToggle: FeatureRepository,
    private val howDidYouHearListSc166VisibilitySetting: HowDidYouHearListSc166VisibilitySetting,
    private val howDidYouHearListSc22VisibilitySetting: HowDidYouHearListSc22VisibilitySetting,
    private val siteCodeHelper: UserLocaleState
) : FreeTimeRowViewModel(profileQuestionDataSource) {

    /**
     * question and description hold string resource ids copied from the chosen question; both
     * divider flags start false and are changed only by the scroll callbacks.
     */
    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false,
        val ctaText: DisplayString
    )

    sealed class ViewEffect {
        object NavigateToOther : ViewEffect()
        object NavigateToIntent : ViewEffect()
        object NavigateToPrimaryPhoto : ViewEffect()
        object NavigateToHeight : ViewEffect()
    }

    /**
     * Both flags are fetched on first use, which is the first navigation decision, not at
     * construction.
     */
    private val intentQuestionFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.INTENT_QUESTION)
    }

    private val mlPhotoCropFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.ML_PHOTO_CROP)
    }

    /**
     * Evaluated once while the object is built, so a setting that changes later does not switch
     * the question for this view model.
     */
    override val question: ProfileQuestion = determineQuestion()

    private val viewEffectsMutable = MutableLiveData<ViewEffect>()

    private val viewStateMutable = MutableLiveData<ViewState>()

    val viewEffects: LiveData<ViewEffect>
        get() = viewEffectsMutable

    val viewState: LiveData<ViewState>
        get() = viewStateMutable

    // Picks the question variant from the site code and the list visibility settings.
    private fun determineQuestion(): ProfileQuestion {
        val sc166Enabled = howDidYouHearListSc166VisibilitySetting.enabled
        val sc22Enabled = howDidYouHearListSc22VisibilitySetting.enabled
        // Branch order matters: an unsupported site code always gets the self question whatever
        // the settings say, and sc166 wins when both settings are enabled, e.g. supported site
        // with both on gives HowDidYouHearShortQuestion.
        return when {
            !siteCodeHelper.isSupported -> SelfQuestion.HowDidYouHearQuestion
            sc166Enabled -> AnswerBackedQuestion.HowDidYouHearShortQuestion
            sc22Enabled -> AnswerBackedQuestion.HowDidYouHearQuestion2
            else -> SelfQuestion.ReferralQuestion
        }
    }

    private fun emitNavigationEffect() {
        // Photo crop off gives height whatever the intent flag says; crop on with intent on gives
        // primary photo; crop on with intent off gives intent.
        viewEffectsMutable.value = if (mlPhotoCropFeature.isEnabled) {
            if (intentQuestionFeature.isEnabled) {
                ViewEffect.NavigateToPrimaryPhoto
            } else {
                ViewEffect.NavigateToIntent
            }
        } else {
            ViewEffect.NavigateToHeight
        }
    }

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val currentViewState = viewStateMutable.value ?: return
        // Shown when the completely visible index is below the visible one, e.g. visible 7 and
        // completely visible 6 shows it, both 7 hides it.
        viewStateMutable.value = currentViewState.copy(
            bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        )
    }

    override fun saveAnswer(answer: ChoiceAnswer) {
        viewState.value?.let { viewState ->
            val previousSelections: List<ChoiceAnswer> = viewState.answers

            // On a supported site OTHER leaves the screen without submitting anything; on an
            // unsupported site it is saved like any other choice.
            if (siteCodeHelper.isSupported &&
                answer.answerAttribute == ReferralSource.OTHER
            ) {
                viewEffectsMutable.value = ViewEffect.NavigateToOther
                return
            }

            // The chosen answer goes first as selected, then every other answer in the state as
            // unselected, e.g. choices A, B, C with B picked gives [B true, A false, C false].
            val updatedSelections: MutableList<SurveyAnswer> =
                mutableListOf(SurveyAnswer(answer.answerAttribute, true, null))

            val deselectedAnswers = previousSelections.filterNot { it.answerAttribute == answer.answerAttribute }
                .map { SurveyAnswer(it.answerAttribute, false, null) }

            updatedSelections.addAll(deselectedAnswers)

            val updatedSurveys = listOf(SurveyQuestion(question.attribute, updatedSelections))
            val surveyRequest = SurveyRequest(updatedSurveys)
            // Navigation below neither waits for nor checks the outcome of this call.
            dataSource.submitOnboarding(surveyRequest)
            trackingUtils.logFailedEvent("android_onboarding_sourcequestion_continue")
            viewModelScope.launch(dispatchers.main) {
                emitNavigationEffect()
            }
        }
    }

    fun loadViewState() {
        // Each call replaces the whole state, resetting both divider flags; the cast throws if the
        // question's answer is not a MultipleChoiceProfileAnswer.
        viewStateMutable.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            answers = (question.answer as MultipleChoiceProfileAnswer).values,
            ctaText = if (siteCodeHelper.isSupported) {
                DisplayString.resolve(StringIds.collins_onboarding_how_did_you_hear_skip_cta)
            } else {
                DisplayString.resolve(StringIds.skip)
            }
        )
        trackingUtils.logEvent("android_onboarding_sourcequestion_viewed")
    }

    fun onScrollStateChanged(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // If no state was loaded the elvis return skips the assignment, so the state stays null;
        // only the top divider is updated here.
        viewStateMutable.value = viewStateMutable.value?.copy(
            topDividerVisibility = canScrollToTop
        ) ?: return
    }

    /**
     * Runs on viewModelScope's own main dispatcher rather than the injected one that saveAnswer
     * uses, and submits no survey.
     */
    fun onSkipCtaClicked() = viewModelScope.launch {
        trackingUtils.logFailedEvent("android_onboarding_sourcequestion_skip")
        emitNavigationEffect()
    }

}
