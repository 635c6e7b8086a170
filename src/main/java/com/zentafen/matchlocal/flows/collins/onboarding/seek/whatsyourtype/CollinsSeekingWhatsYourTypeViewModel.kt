/*
 * Backs the "what's your type" onboarding step. When it is created, it posts a profile request on
 * the event bus and starts loading the celebration feature flag in a coroutine. View text and
 * navigation are exposed as LiveData. trackScreenViewed fills the view state, and each button
 * handler logs an event and then sets a navigation event. The skip path chooses its event from an
 * injected boolean setting, while the destination after that event depends on the loaded flag.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.onboarding.BaseFreeTimeViewModel
import app.prefs3.AppPreferences
import app.session2.UserSession
import app.settings2.BooleanSettingE
import app.utils.EventTracker
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import javax.inject.Inject
import kotlinx.coroutines.launch

class CollinsSeekingWhatsYourTypeViewModel @Inject constructor(
    private val featuresRepository: FeatureDataSource,
    private val eventBusManager: EventBusFacade,
    private val userProvider: UserSession,
    private val trackingUtils: EventTracker,
    private val matchStore: AppPreferences,
    private val onboardingWowVisibilitySetting: BooleanSettingE
) : BaseFreeTimeViewModel() {

    private val _navigationEvents = MutableLiveData<NavigationEvent>()
    private val _viewState = MutableLiveData<ViewState>()
    val profileQuestion = ProfileQuestion.WhatsYourTypeQuestion()

    /**
     * Written only by the coroutine in init, so it stays false until loadFeature returns.
     */
    var isWowVisible = false

    /**
     * Read-only views of the mutable holders, so only this class can emit values.
     */
    val navigationEvents: LiveData<NavigationEvent> get() = _navigationEvents
    val viewState: LiveData<ViewState> get() = _viewState

    init {
        sendProfileRequest()
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared first.
        viewModelScope.launch {
            val wowVisibility = featuresRepository.loadFeature(FeatureId.NY_CELEBRATION)
            isWowVisible = wowVisibility.isEnabled()
        }
    }

    private fun sendProfileRequest() {
        // The request is posted even when no user handle is available, using the empty-string
        // fallback.
        val loggedInUser = userProvider.userHandleOrNull ?: ""
        eventBusManager.post(ProfileG4RequestEvent(loggedInUser))
    }

    fun trackScreenViewed() {
        trackingUtils.logEvent("_onboarding_wyt_viewed")
        // Holds string resource ids rather than text, and the view resolves them.
        _viewState.value = ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            cta = profileQuestion.answer.ctaResId
        )
    }

    fun onSkipTapped() {
        trackingUtils.logFailedEvent("_onboarding_wyt_skip_tapped")
        // This setting is separate from isWowVisible. For example, if the setting is enabled and
        // the flag is off, the event is SkipWithWowEvent and the fragment then goes to send likes.
        _navigationEvents.value = if (onboardingWowVisibilitySetting.enabled) {
            NavigationEvent.SkipWithWowEvent
        } else {
            NavigationEvent.SkipEvent
        }
    }

    fun onOkTapped() {
        trackingUtils.logFailedEvent("_onboarding_wyt_ok_tapped")
        _navigationEvents.value = NavigationEvent.ContinueEvent
    }

    data class ViewState(
        val question: Int,
        val description: Int,
        val cta: Int
    )

    /**
     * Sealed, so the fragment's when can cover all three events.
     */
    sealed class NavigationEvent {
        object ContinueEvent : NavigationEvent()
        object SkipEvent : NavigationEvent()
        object SkipWithWowEvent : NavigationEvent()
    }
}
