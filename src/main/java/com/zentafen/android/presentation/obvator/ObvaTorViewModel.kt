/*
 * Backs a dialog screen that shows a count with popular user images and sends the user on to chat
 * or to subscription purchase. Building the instance records an interstitial view event.
 * initialize builds ViewState from the first non-null counts value and then tracks a view. Actions
 * emit one-shot Destination values on uiEvents. Tracking ids depend on isPopularUser, which
 * initialize sets.
 */
package com.zentafen.android.presentation.obvator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import abtest.feature.ExperimentVariant
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.flow2.UseCase
import app.navigation.Destination
import app.tracking.EventTracker
import answers.BannerAction
import domain.counts.GetCountsUseCase
import domain.interstitials.RecordInterstitialEvent
import subscription.upgrade.UpsellPlacement
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class ObvaTorViewModel @javax.inject.Inject constructor(
    private val getCounts: GetCountsUseCase,
    private val postInterstitialEvent: RecordInterstitialEvent,
    private val trackingUtils: EventTracker,
    private val featureToggle: FeatureRepository
) : ViewModel() {

    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val uiState = mutableState.asStateFlow()
    /**
     * With no replay or buffer, an event emitted while nothing collects uiEvents is dropped, not
     * queued.
     */
    private val mutableEvents = MutableSharedFlow<Destination>()
    val uiEvents = mutableEvents.asSharedFlow()

    private var isPopularUser = false
    /**
     * This is read once at construction, so a later toggle change does not affect this instance.
     */
    private var isClassicInteraction = featureToggle
        .getFeature(FeatureId.POPULAR_USERS_DIALOG)
        .isVariantEnabled(ExperimentVariant.POPULAR_USERS_CLASSIC_INTERACTION)

    init {
        markNudgeAsSeen()
    }

    fun initialize(
        popularUserImages: ArrayList<String>?,
        isAbovePopularityThreshold: Boolean?,
        userHandle: String?,
        rtsySummary: String?
    ) = viewModelScope.launch {
        // Null or empty images, or a null threshold, go straight to Chat without building state or
        // tracking a view.
        if (popularUserImages.isNullOrEmpty() || isAbovePopularityThreshold == null) {
            emitDefaultEvent()
        } else {
            // This must be set before trackDrawerView and trackDrawerTap read it to choose popular
            // or non-popular ids.
            isPopularUser = isAbovePopularityThreshold

            // Only the first counts value is used to build the state
            getCounts(UseCase.NoParams)
                .filterNotNull()
                .take(1)
                .onEach { counts ->
                    if (isClassicInteraction) {
                        // The classic variant shows likesCount and ignores the handle and summary.
                        mutableState.value =
                            ViewState(counts.likesCount, popularUserImages)
                    } else  if (!rtsySummary.isNullOrEmpty() && !userHandle.isNullOrEmpty()) {
                        // This needs both strings non-empty; a handle "a" with an empty summary
                        // falls through to the plain state.
                        mutableState.value = ViewState(
                            counts.peopleIRtsyMeCount,
                            popularUserImages,
                            RTSYViewState(userHandle, rtsySummary)
                        )
                    } else {
                        mutableState.value = ViewState(counts.peopleIRtsyMeCount, popularUserImages)
                    }
                }
                .collect()

            // This runs only after collect returns, once a non-null counts value arrives or the
            // flow ends, so a flow that never emits leaves the view untracked.
            trackDrawerView()
        }
    }

    fun onUserAction(usersUserAction: ObvaTorAction) = viewModelScope.launch {
        when (usersUserAction) {
            ObvaTorAction.CloseClicked -> {
                emitDefaultEvent()
            }
            ObvaTorAction.UpgradeClicked -> {
                emitGarsaRo()
            }
        }
    }

    /**
     * Records that the popular users modal was viewed.
     */
    private fun markNudgeAsSeen() = viewModelScope.launch {
        postInterstitialEvent(
            RecordInterstitialEvent.Params(
                name = "popularusersmodal",
                type = BannerAction.VIEW
            )
        )
    }

    private suspend fun emitDefaultEvent() {
        mutableEvents.emit(Destination.Chat)
    }

    private suspend fun emitGarsaRo() {
        // The tap is tracked before the emit, which may suspend while collectors receive it.
        trackDrawerTap()
        mutableEvents.emit(Destination.SubscriptionPurchase(UpsellPlacement.GarsaRoDialog))
    }

    /**
     * isPopularUser defaults to false, so taps made without a successful initialize use the
     * non-popular id.
     */
    private fun trackDrawerTap() = trackingUtils.markCompleted(
        id = if (isPopularUser) "popuserdrawer_tap" else "nonpopuserdrawer_tap"
    )

    private fun trackDrawerView() = trackingUtils.markShown(
        id = if (isPopularUser) "popuserdrawer_view" else "nonpopuserdrawer_view"
    )

    companion object

    /**
     * The defaults give zero, no images and no rtsy section until initialize replaces the state.
     */
    data class ViewState(
        val hiddenLikesCount: Int = 0,
        val popularUserImages:List<String> = listOf(),
        val rtsyState: RTSYViewState? =null
    )

    data class RTSYViewState(
        val userHandle: String,
        val rtsySummary: String
    )
}
