/*
 * Backs the self-education question. It builds the screen's ViewState, keeps its divider flags in
 * step with list scrolling, and decides the next screen when an answer is saved or the step is
 * skipped. Both results go out through LiveData that the fragment observes. logViewed must run
 * first, because the update methods only change an existing state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.FreeTimeRowViewModel
import app.onboarding.OnboardingRequests
import app.profile.options.EducationLevel
import app.settings2.BooleanSettingB
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import app.utils.RegionChecker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class CollinsEducationViewModel @Inject constructor(
    profileQuestionDataSource: OnboardingRequests,
    siteCodeHelper: UserLocaleState,
    localeHelper: RegionChecker,
    private val trackingUtils: EventTracker,
    @CollinsOnboardingSchoolsVisibilitySetting private val onboardingSchoolsVisibilitySetting: BooleanSettingB
) : FreeTimeRowViewModel(profileQuestionDataSource) {
    //region init
    override val question = ProfileQuestion.SelfQuestion.EducationQuestion
    private val _viewState = MutableLiveData<ViewState>()
    private val _navigationEvents = MutableLiveData<NavigationEvent>()
    /**
     * Evaluated once, when the view model is created. The school step is offered only if all three
     * checks pass.
     */
    private val schoolStepEnabled: Boolean = siteCodeHelper.isSupported &&
        localeHelper.isInUnitedStates() &&
        onboardingSchoolsVisibilitySetting.enabled
    //endregion

    // region Internal

    override fun saveAnswer(answer: ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer) {
        // The base class saves the answer before any navigation event is posted.
        super.saveAnswer(answer)
        trackingUtils.logFailedEvent("android_onboarding_selfeducation_continue")
        // If the school step is disabled or the answer is HIGH_SCHOOL, the flow goes to smoke.
        // GRADUATE_DEGREE or PHD gives GoToSchool(false). Any other level gives GoToSchool(true),
        // so the school screen hides its graduate option.
        val navEvent = if (schoolStepEnabled && answer.answerAttribute != EducationLevel.HIGH_SCHOOL) {
            NavigationEvent.GoToSchool(answer.answerAttribute != EducationLevel.GRADUATE_DEGREE && answer.answerAttribute != EducationLevel.PHD)
        } else {
            NavigationEvent.GoToSmoke
        }
        _navigationEvents.value = navEvent
    }

    sealed class NavigationEvent {
        object GoToSmoke : NavigationEvent()
        data class GoToSchool(val shouldHideGraduate: Boolean) : NavigationEvent()
    }

    // endregion

    // region Exposed

    val navigationEvents: LiveData<NavigationEvent>
        get() = _navigationEvents

    val viewState: LiveData<ViewState>
        get() = _viewState

    override fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // No change before logViewed. For example, visible index 9 with fully visible index 8
        // means the last row is cut off, so the divider shows. Equal indexes hide it.
        _viewState.value?.let { current ->
            _viewState.value = current.copy(
                bottomDividerVisibility = completelyVisibleIndex < visibleIndex
            )
        }
    }

    fun logViewed() {
        trackingUtils.logEvent("android_onboarding_self_education_viewed")
        // Replaces any earlier state, and both dividers start hidden.
        _viewState.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            answers = question.answer.values,
            topDividerVisibility = false,
            bottomDividerVisibility = false
        )
    }

    fun skip() {
        trackingUtils.logFailedEvent("android_onboarding_self_education_skip")
        // Skipping always goes to smoke and saves no answer.
        _navigationEvents.value = NavigationEvent.GoToSmoke
    }

    fun updateScrollEdges(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // Only the top divider follows scrolling. Nothing changes before logViewed has set a
        // state.
        _viewState.value?.let { current ->
            _viewState.value = current.copy(
                topDividerVisibility = canScrollToTop
            )
        }
    }

    data class ViewState internal constructor(
        val question: Int,
        val description: Int,
        val answers: List<ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    // endregion
}
