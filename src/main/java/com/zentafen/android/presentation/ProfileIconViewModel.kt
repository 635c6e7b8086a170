/*
 * Loads the current profile, a legacy dashboard count and an experiment-chosen item type into one
 * view state for a profile dashboard item, and turns taps on that item into one-shot navigation
 * events. The init block fills the state once on the IO dispatcher, and
 * refreshProfileDashboardItemData reloads the same three values later. Taps are tracked first,
 * then sent through a buffered channel that the screen collects through getDashboardItemFlow.
 */
package com.zentafen.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost3.GetCurrentProfile
import app.boost3.Profile
import app.coroutines.DispatcherProvider
import app.navigation.Destination
import app.resources2.ProfileDashboardItemType
import app.flow2.UseCase
import abtest.feature.ExperimentVariant
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.tracking.EventTracker
import counts.GetLegacyDashboardCounts
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProfileIconViewModel @Inject constructor(
    private val tracking: EventTracker,
    dispatcherProvider: DispatcherProvider,
    private val featureToggle: FeatureRepository,
    private val getCurrentUserProfile: GetCurrentProfile,
    private val getLegacyDashboardCounts: GetLegacyDashboardCounts
) : ViewModel() {

    data class ProfileDashboardItemViewState(
        val currentUserProfile: Profile? = null,
        val profileCounts: Int = 0,
        val type: ProfileDashboardItemType? = null
    )

    /**
     * With a buffer, send does not suspend while no collector is active, so a tap made before the
     * screen starts collecting is kept rather than lost.
     */
    private val dashboardItemEvents = Channel<Destination>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each destination to only one collector, even if several screens collect
     * at once.
     */
    private val dashboardItemFlow: Flow<Destination> = dashboardItemEvents.receiveAsFlow()

    private val viewStateMutable: MutableStateFlow<ProfileDashboardItemViewState> =
        MutableStateFlow(ProfileDashboardItemViewState())

    private val viewState: StateFlow<ProfileDashboardItemViewState> = viewStateMutable

    /**
     * The feature lookup first runs on the first getItemType call, normally inside the init
     * coroutine.
     */
    private val dashboardItemToggle by lazy { featureToggle.getFeature(FeatureId.PROFILE_DASHBOARD_ITEM) }

    init {
        viewModelScope.launch(dispatcherProvider.io) {
            // update may rerun this lambda, and both loads with it, if another write lands in
            // between. If either flow never emits, the state stays at its defaults.
            viewStateMutable.update {
                it.copy(
                    currentUserProfile = getCurrentUserProfile(UseCase.None).first(),
                    profileCounts = getLegacyDashboardCounts(UseCase.None).first(),
                    type = getItemType()
                )
            }
        }
    }

    fun onProfileDashboardItemUserAction() = viewModelScope.launch {
        tracking.markCompleted("me_dashboard_header_click")
        dashboardItemEvents.send(Destination.Map2)
    }

    fun getDashboardItemFlow(): Flow<Destination> = dashboardItemFlow

    /**
     * AVATAR is checked first, so it wins when both variants are enabled. Neither enabled gives
     * null.
     */
    fun getItemType(): ProfileDashboardItemType? = when {
        dashboardItemToggle.isVariantEnabled(ExperimentVariant.PROFILE_DASHBOARD_ITEM_AVATAR) -> ProfileDashboardItemType.AVATAR
        dashboardItemToggle.isVariantEnabled(ExperimentVariant.PROFILE_DASHBOARD_ITEM_ICON) -> ProfileDashboardItemType.ICON
        else -> null
    }

    fun getViewState(): StateFlow<ProfileDashboardItemViewState> = viewState

    fun refreshProfileDashboardItemData() = viewModelScope.launch {
        // Unlike init, this assigns the new value directly rather than through update.
        viewState.value.copy(
            currentUserProfile = getCurrentUserProfile(UseCase.None).first(),
            profileCounts = getLegacyDashboardCounts(UseCase.None).first(),
            type = getItemType()
        ).also { viewStateMutable.value = it }
    }
}
