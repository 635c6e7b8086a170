/*
 * Backs an onboarding screen that compares subscriber and non-subscriber options and decides where
 * the flow goes next. On creation it registers on the event bus, logs a view event, loads top-pick
 * limits from fetchDiscover on the io dispatcher and publishes them as a ViewState on the main
 * thread. Both buttons post a ProfileG4RequestEvent, and each ProfileG4ResponseEvent sets a
 * preference flag and emits Proceed only while freeSelected is true. The registration in init is
 * undone in onCleared.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.coroutines.DispatcherProvider
import app.onboarding.OnboardingRequests
import app.prefs3.AppPreferences
import app.session2.UserSession
import app.settings2.OnboardingNextStepsShowSubComparisonSetting
import app.utils.EventTracker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CollinsSubComparisonViewModel @Inject constructor(
    private val eventBusManager: EventBusManager,
    private val userProvider: UserSession,
    private val dataSource: OnboardingRequests,
    private val dispatchers: DispatcherProvider,
    private val featureToggle: FeatureRepository,
    private val matchStore: AppPreferences,
    private val trackingUtils: EventTracker,
    private val showSubComparison: OnboardingNextStepsShowSubComparisonSetting
) : ViewModel() {

    private val _navigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> get() = _navigationEvents

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState

    /**
     * Looked up once, on first read, which happens inside the main-thread block of initializeUi.
     */
    private val rewindFeature by lazy { featureToggle.getFeature(FeatureId.REWIND) }

    // When set, the profile response moves the flow on to the next step.
    private var freeSelected = !showSubComparison.isEnabled

    init {
        // Registering before any click can post a request lets every ProfileG4ResponseEvent reach
        // onMessageEvent.
        this.eventBusManager.register(this)
        initializeUi()
    }

    private fun initializeUi() {
        trackingUtils.logEvent(TRACKING_ONBOARDING_COMPARISON_VIEWED)

        viewModelScope.launch(dispatchers.io) {
            val response = dataSource.fetchDiscover()

            // If fetchDiscover returns null, the default limits on these two lines fill the view
            // state.
            val subscriberMaxTopPicks = response?.subscriberMaxTopPicks ?: 12
            val nonSubscriberMaxTopPicks = response?.nonSubscriberMaxTopPicks ?: 6

            // LiveData.value may only be set on the main thread, so the result is switched back
            // from the io dispatcher before publishing.
            withContext(dispatchers.main) {
                _viewState.value = ViewState(
                    subscriberMaxTopPicks,
                    nonSubscriberMaxTopPicks,
                    rewindFeature.isEnabled()
                )
            }
        }
    }

    override fun onCleared() {
        this.eventBusManager.unregister(this)
        super.onCleared()
    }

    fun onUpgradeClicked() {
        trackingUtils.logFailedEvent(TRACKING_ONBOARDING_COMPARISON_UPGRADE_CLICKED)
        this.eventBusManager.post(ProfileG4RequestEvent(userProvider.userHandleOrNull))
        // Logged-in users get Proceed at once. For others, freeSelected is cleared so the coming
        // profile response does not also emit Proceed. For example, a guest who taps Free and then
        // Upgrade moves freeSelected from true to false and sees only ShowUpgrade.
        _navigationEvents.value = if (this.userProvider.isLoggedIn()) NavigationEvent.Proceed else {
            freeSelected = false
            NavigationEvent.ShowUpgrade
        }
    }

    fun onFreeClicked() {
        trackingUtils.logFailedEvent(TRACKING_ONBOARDING_COMPARISON_FREE_CLICKED)
        // Set before posting so the response to this request already sees the free choice.
        freeSelected = true
        this.eventBusManager.post(ProfileG4RequestEvent(userProvider.userHandleOrNull))
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent) {
        matchStore.setValueFlag(true)
        if (freeSelected) {
            _navigationEvents.value = NavigationEvent.Proceed
        }
    }

    sealed class NavigationEvent {
        object Proceed : NavigationEvent()
        object ShowUpgrade : NavigationEvent()
    }

    data class ViewState(
        val subscriberMaxTopPicks: Int,
        val nonSubscriberMaxTopPicks: Int,
        val isRewindVisible: Boolean
    )

    companion object {
        private const val TRACKING_ONBOARDING_COMPARISON_VIEWED = "onboarding_comparison_viewed"
        private const val TRACKING_ONBOARDING_COMPARISON_UPGRADE_CLICKED = "onboarding_comparison_upgrade_clicked"
        private const val TRACKING_ONBOARDING_COMPARISON_FREE_CLICKED = "onboarding_comparison_free_clicked"
    }
}
