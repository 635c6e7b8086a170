/*
 * Keeps the likes screen's tab state for Compose. Feature flags fix the tab names once, at
 * construction. The selected index lives in a StateFlow, and a coroutine copies it into
 * likesViewState. Selections come from onAction or from landing events on the event bus. Each
 * selection is logged to analytics before the index changes.
 */
package com.zentafen.matchlocal.presentation.likes

import javax.inject.Inject
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources3.StringResourceIds as StringIds
import app.settings2.YouLikeVisibilitySetting
import app.utils.AnalyticsTracker
import app.utils.EventTracker
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialog
import com.zentafen.matchlocal.flows.landing.LandingDestination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LikesViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBusFacade,
    private val youLikeVisibilitySetting: YouLikeVisibilitySetting,
    private val featureToggle: FeatureRepository,
    features: FeatureRepository,
) : ViewModel() {
    private val internalViewState = MutableStateFlow(InternalViewState())
    private val internalState: StateFlow<InternalViewState> = internalViewState
    /**
     * Read once, and used for both the first tab title and isNYDashboard.
     */
    private val nyDashboard = features.getFeature(FeatureId.NY_DASHBOARD)

    /**
     * The flag is read on first access and then cached.
     */
    val stopAddonsSalesEnabled: Boolean by lazy {
        featureToggle.getFeature(FeatureId.STOP_ADDONS_SALES).isEnabled
    }

    var likesViewState by mutableStateOf(
        LikesViewState(
            tabs = LikesViewState.LikesTabs(
                names = buildList {
                    add(if (nyDashboard.isEnabled) StringIds.ny_incoming_likes_list_title else StringIds.likes_you_tab_title)
                    // A second tab appears only when the setting is on and the NY dashboard is
                    // off, so with the dashboard on there is one tab.
                    if (youLikeVisibilitySetting.isEnabled && !nyDashboard.isEnabled) add(StringIds.mutual_you_like_tab_title)
                },
            ),
        ),
    )
        private set

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingDestination) {
        val likesDirection = event.likesDirection
        // A direction of -1 leaves the current tab as it is.
        if (likesDirection != -1) onTabSelected(likesDirection)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RewindRegUpsellDialog) {
        // Logs the current tab again without changing the selection.
        trackLikeTab(internalViewState.value.currentTabIndex)
    }

    init {
        // At creation the index is still the default 0, so the first tab's event is logged.
        trackLikeTab(internalState.value.currentTabIndex)

        viewModelScope.launch {
            // A StateFlow gives its current value to a new collector first, so the selected index
            // is applied right away.
            internalViewState.collect {
                likesViewState = likesViewState.copy(
                    tabs = likesViewState.tabs.copy(selectedIndex = it.currentTabIndex),
                    isNYDashboard = nyDashboard.isEnabled,
                )
            }
        }
        eventBusManager.register(this)
    }

    /**
     * Logs before updating, so the event names the tab being opened.
     */
    private fun onTabSelected(index: Int) = viewModelScope.launch {
        trackLikeTab(index)
        internalViewState.update { it.copy(currentTabIndex = index) }
    }

    private fun trackLikeTab(currentTabIndex: Int) {
        // The tab index also keys likeEventNames, so tab order must match that table.
        trackingUtils.logEvent(AnalyticsTracker.likeEventNames[currentTabIndex])
    }

    override fun onCleared() {
        // Unregisters before clearing so no bus event reaches a cleared view model.
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun onAction(action: LikesEvent) {
        when (action) {
            is LikesEvent.TabSelected -> onTabSelected(action.index)
            else -> Unit
        }
    }

    data class InternalViewState(val currentTabIndex: Int = 0)
}
