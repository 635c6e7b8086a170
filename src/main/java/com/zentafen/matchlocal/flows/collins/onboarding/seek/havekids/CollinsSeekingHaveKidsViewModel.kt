package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.onboarding.OnboardingRequests
import app.onboarding.ProfileQuestionMultiSelectViewModel
import app.settings2.ReligiousAppSetting
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

/** Logic for the Collins onboarding "seeking" ("seek") question on having kids ("havekids").
 * @property dataSource Receives the saved answers.
 * @property featureToggle [FeatureRepository] used to determine which question implementation to use.
 * @property trackingUtils Utility for logging analytics events.
 * @property religiousAppSetting Religious app setting.
 */
class CollinsSeekingHaveKidsViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    private val featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker,
    private val religiousAppSetting: ReligiousAppSetting
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    /** One-shot navigation events signalling where the flow should go next. */
    sealed class NavigationEvent {

        /** Navigate to seek-drink onboarding question. */
        object NavigateToDrink : NavigationEvent()

        /** Navigate to seek-want-kids onboarding question. */
        object NavigateToWantKids : NavigationEvent()
    }

    /**
     * Must stay above profileQuestion: that initializer reads the toggle during construction, and
     * a delegate declared later would not exist yet. The flag is therefore read once per view
     * model.
     */
    private val polarisToggle by lazy { featureToggle.getFeature(FeatureId.POLARIS) }

    /**
     * Question shown on this screen, depending on whether Polaris is enabled.
     */
    override val profileQuestion: ProfileQuestion =
        if (polarisToggle.isEnabled) {
            ProfileQuestion.MultipleChoiceQuestion.SeekingHaveKidsQuestion
        } else {
            ProfileQuestion.ChoiceQuestion.HaveKids
        }

    /** UI state holding description and Polaris deal-breaker visibility plus the "I'd rather not say" option.
     * Exposed as [uiState].
     */
    data class ExtendedViewState(
        val isDescriptionVisible: Boolean,
        val isPolarisDealBreakerVisible: Boolean,
        val isIdRatherNotSayVisible: Boolean
    )

    /** [LiveData] for the Polaris-controlled UI elements. */
    private val mutableUiState = MutableLiveData<ExtendedViewState>()

    /** [LiveData] for the Polaris-controlled UI elements. */
    val uiState: LiveData<ExtendedViewState> get() = mutableUiState

    /** [LiveData] for one-shot navigation events. */
    private val mutableNavigationEvents = MutableLiveData<NavigationEvent>()

    /** [LiveData] for one-shot navigation events. */
    val navigationEvents: LiveData<NavigationEvent> get() = mutableNavigationEvents

    /** Send tracking event & configure the initial view state.
     */
    fun onScreenViewed() {
        trackingUtils.logEvent("new_onboarding_v2_seek_haskids_viewed")
        // Both states are fully replaced here, so any earlier state is discarded on each call.
        getMutableViewState().setValue(
            ViewState(
                question = profileQuestion.titleResId,
                description = profileQuestion.descriptionResId,
                answers = (profileQuestion.answer as ProfileAnswer.MultipleSelectProfileAnswer).values,
                // If polaris feature toggle is enabled, the must-have switch is hidden.
                mustHaveVisibility = !polarisToggle.isEnabled
            )
        )

        // With Polaris, the description and the "I'd rather not say" option are hidden
        mutableUiState.setValue(
            ExtendedViewState(
                isDescriptionVisible = !polarisToggle.isEnabled,
                isPolarisDealBreakerVisible = polarisToggle.isEnabled && hasValidSelection(),
                isIdRatherNotSayVisible = !polarisToggle.isEnabled
            )
        )
    }

    /** Standard behavior; with Polaris, also updates the deal-breaker visibility. */
    override fun onAnswerSelected(answer: MultiSelectAnswer) {
        // Base handling runs first; the Polaris check below reads the selection afterwards.
        super.onAnswerSelected(answer)

        // Without Polaris nothing extra happens. This branch only ever sets continue to false,
        // never true.
        if (polarisToggle.isEnabled) {

            // Show the warning only when a valid deal-breaker selection is present.
            val showWarning = hasValidSelection()
            // Copies the state set by onScreenViewed; before that call the value is null and null
            // is passed on.
            mutableUiState.setValue(
                mutableUiState.value?.copy(isPolarisDealBreakerVisible = showWarning)
            )

            // Without a valid selection, the user can no longer proceed.
            if (!showWarning) getContinueEnabledState().setValue(false)
        }
    }

    /**
     * Tracks the save, sends the selected answers and emits the next navigation event.
     */
    fun onSaveClicked() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_haskids_save")
        // A missing view state sends an empty answer list rather than failing.
        val answers = getMutableViewState().value?.answers.orEmpty()
        // An unset continue state counts as false.
        val request = buildSelectionRequest(answers, getContinueEnabledState().value ?: false)
        dataSource.updatePreferences(request)

        // The result of updatePreferences is not used; navigation follows regardless.
        emitNavigation()
    }

    /** Handles "Skip" action: tracks it and emits the next navigation event.
     */
    fun onSkipClicked() {
        trackingUtils.logFailedEvent("new_onboarding_v2_seek_haskids_skip")
        // Skipping sends no request to dataSource, only tracking and navigation.
        emitNavigation()
    }

    /** Emits the next navigation event: want-kids when Polaris is enabled, drink otherwise. */
    private fun emitNavigation() {
        // Uses the flag value read at construction, matching the question chosen.
        mutableNavigationEvents.setValue(
            if (polarisToggle.isEnabled) {
                NavigationEvent.NavigateToWantKids
            } else {
                NavigationEvent.NavigateToDrink
            }
        )
    }

}
