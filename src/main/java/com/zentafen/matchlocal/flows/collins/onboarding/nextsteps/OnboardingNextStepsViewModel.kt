/*
 * Holds the onboarding next-steps screen state and handles its button taps. On creation it
 * registers with the event bus and builds the ViewState from the platinum feature through
 * NextStepsHandler; it unregisters in onCleared. Both taps log an event, set
 * isSubComparisonDisabled and post a profile request. The resulting ProfileG4ResponseEvent records
 * a flag in AppPreferences and, if the field is still true, emits Refresh. Upgrade also emits
 * LaunchSubscription right away.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import abtest.feature.Feature
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs3.AppPreferences
import app.session2.UserSession
import app.settings2.OnboardingNextStepsShowSubComparisonSetting
import app.extensions.ColorSpanData
import app.utils.EventTracker as TrackingUtils
import javax.inject.Inject

class OnboardingNextStepsViewModel @Inject constructor(
    private val viewStateMapper: NextStepsHandler,
    private val eventBusManager: EventBusManager,
    private val userProvider: UserSession,
    private val matchStore: AppPreferences,
    private val trackingUtils: TrackingUtils,
    private val showSubComparison: OnboardingNextStepsShowSubComparisonSetting,
    private val featuresRepository: FeatureDataSource
) : ViewModel() {

    private suspend fun loadPlatinumFeature(): Feature =
        featuresRepository.loadFeature(FeatureId.POLARIS_PLATINUM_V2)

    /**
     * Starts as the inverse of the setting, is set once free is tapped and cleared once upgrade is
     * tapped, after which profile responses no longer emit Refresh.
     */
    private var isSubComparisonDisabled = !showSubComparison.isEnabled

    /**
     * Holds a default ViewState until the feature load in initializeUi completes.
     */
    private val viewStateFlow = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = viewStateFlow.asStateFlow()

    /**
     * This flow has no replay and no buffer. emit suspends until every current collector takes the
     * event, and with no collector the event is dropped, so the view must already be collecting
     * when taps arrive.
     */
    private val uiEventsChannel = MutableSharedFlow<UiEvent>()
    val uiEvents: SharedFlow<UiEvent> = uiEventsChannel.asSharedFlow()

    init {
        eventBusManager.register(this)
        initializeUi()
    }

    /**
     * Runs from init, so the feature load starts as soon as the ViewModel is built. The loaded
     * feature's isEnabled result is the only input the mapper receives.
     */
    private fun initializeUi() = viewModelScope.launch {
        trackingUtils.logEvent("next_steps_viewed")
        viewStateFlow.value = viewStateMapper.toViewState(loadPlatinumFeature().isEnabled())
    }

    fun onFreeClicked() {
        trackingUtils.logFailedEvent("nextsteps_free_tapped")
        // Set before the request is posted, so the response handler, which runs on the main
        // thread, sees the new value.
        isSubComparisonDisabled = true
        eventBusManager.post(ProfileG4RequestEvent(userProvider.userHandleOrNull))
    }

    fun onUpgradeClicked() = viewModelScope.launch {
        trackingUtils.logFailedEvent("nextsteps_upgrade_tapped")
        isSubComparisonDisabled = false
        eventBusManager.post(ProfileG4RequestEvent(userProvider.userHandleOrNull))
        uiEventsChannel.emit(UiEvent.LaunchSubscription(SubscriptionLocation.NextStepsComparison))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(@Suppress("UNUSED_PARAMETER") event: ProfileG4ResponseEvent) {
        matchStore.setValueFlag(true)
        viewModelScope.launch {
            if (isSubComparisonDisabled) {
                uiEventsChannel.emit(UiEvent.Refresh)
            }
        }
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    data class ViewState(
        val userHandle: String = "",
        val nextStepItems: List<NextStepsItem> = emptyList(),
        val titleColorSpanData: ColorSpanData? = null
    )

    sealed class UiEvent {
        object Refresh : UiEvent()
        data class LaunchSubscription(val areaId: SubscriptionLocation) : UiEvent()
    }

    companion object {
        private val TAG = OnboardingNextStepsViewModel::class.java.simpleName
    }
}
