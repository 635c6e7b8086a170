package com.zentafen.android.presentation.highlights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingProvider
import billing.IBillingHandler
import com.zentafen.matchlocal.flows.sms2fa.Resource
import domain.UseCaseParams
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import highlights.state.HighlightsViewState
import usecases.FetchHighlights

class HighlightsViewModel @Inject constructor(
    private val viewStateMapper: HighlightsViewStateMapper,
    private val fetchHighlights: FetchHighlights,
    private val billingHandler: IBillingHandler,
    private val trackingUtils: TrackingUtils,
    private val markHighlightsAsViewed: MarkHighlightsAsViewed
) : ViewModel() {

    private val dataState = MutableStateFlow(HighlightsViewState())

    private val internalState = MutableStateFlow(InternalViewState())

    // Decides which event is tracked while profiles are displayed
    private var showsDataState = false

    init {
        viewModelScope.launch {
            // Reruns on every fetch emission and every internal state change, reading billing info
            // anew each time, so the reducer always sees the latest of all three.
            combine(fetchHighlights(), internalState) { resource: Resource<FetchHighlights.Output>, internal: InternalViewState ->
                val current = dataState.value
                // Only successful results change the state
                if (resource !is Resource.Success) {
                    // Loading or error results keep the last shown data instead of clearing it.
                    return@combine current
                }
                viewStateMapper.reduce(
                    current,
                    resource.data,
                    internal,
                    billingHandler.fetchBillingInfo(BillingProvider.GOOGLE_BILLING)
                )
            }.collect { dataState.value = it }
        }
    }

    /**
     * Each call starts another collector that lives as long as the ViewModel, so repeated calls
     * mark more than once.
     */
    fun markHighlightsAsViewedWhenReceivingProfiles() {
        viewModelScope.launch {
            dataState.map { it.profiles }
                // Profiles count as unchanged when every new item was already present
                .distinctUntilChanged { old, new -> old == new || new.items.all { old.items.contains(it) } }
                .collect { profiles ->
                    if (profiles.isDisplayed && profiles.items.isNotEmpty()) {
                        // Hidden or empty profile lists never mark highlights as viewed.
                        markHighlightsAsViewed.execute(UseCaseParams.None)
                    }
                }
        }
    }

    fun trackViewState() {
        viewModelScope.launch {
            // The pair is not deduplicated, so any change to the data state tracks the event
            // again.
            dataState.map { Pair(it.profiles.isDisplayed, it.emptyState) }
                .collect { pair ->
                    if (pair.first) {
                        if (!showsDataState) {
                            trackingUtils.trackEvent("highlights_unlockedprofiles_view")
                        } else {
                            trackingUtils.trackEvent("highlights_datastate_viewed")
                        }
                    } else if (pair.second.isVisible) {
                        // Other empty-state types are not tracked.
                        when (pair.second.type) {
                            EmptyStateType.Discover -> trackingUtils.trackEvent("highlights_emptystate_discover_viewed")
                            EmptyStateType.ElmeTo -> trackingUtils.trackEvent("highlights_emptystate_elmeto_viewed")
                            else -> {}
                        }
                    }
                }
        }
    }
}
