/*
 * Turns a stream of counts into screen state and turns user actions into navigation destinations.
 * Creating the view model starts two coroutines in viewModelScope. One collects counts and maps
 * them through GarsaRoStateMapper into viewState. The other saves the current instant as
 * GarsaRoData, then records a tracking event. Each onUserAction call logs an event and emits one
 * Destination on actions.
 */
package com.zentafen.android.presentation.garsaro

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.miritra.GarsaRoData
import app.miritra.UpdateGarsaRoData
import domain.counts.GetCountsUseCase
import app.resources2.StringResourceIds
import java.time.Clock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.navigation.Destination
import app.navigation.Destination.Chat
import app.navigation.Destination.SubscriptionPurchase
import app.tracking.EventTracker
import subscription.upgrade.UpsellPlacement
import app.flow2.UseCase

class GarsaRoViewModel @javax.inject.Inject constructor(
    private val clock: Clock,
    private val getCounts: GetCountsUseCase,
    private val updateData: UpdateGarsaRoData,
    private val viewStateMapper: GarsaRoStateMapper,
    private val trackingUtils: EventTracker,
) : ViewModel() {

    /**
     * Holds the default ViewState, with an empty heading and zero counts, until the first non-null
     * counts arrive.
     */
    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /**
     * Has no replay or buffer, so an emitted destination reaches only collectors active at that
     * moment and is lost if there are none.
     */
    private val mutableActions = MutableSharedFlow<Destination>()
    val actions: SharedFlow<Destination> = mutableActions.asSharedFlow()

    init {
        initializeUi()
        markNudgeAsSeen()
    }

    /**
     * Collection runs until viewModelScope is cancelled when the view model is cleared.
     */
    private fun initializeUi() = viewModelScope.launch {
        // Each distinct non-null counts value is mapped, the current one first.
        getCounts(UseCase.NoParams).distinctUntilChanged()
            .filterNotNull()
            .onEach { mutableViewState.value = viewStateMapper.toViewState(it) }
            .collect()
    }

    private fun markNudgeAsSeen() = viewModelScope.launch {
        // Instant.toString gives an ISO-8601 UTC timestamp, so the stored value is the moment the
        // view model was created.
        updateData(GarsaRoData(clock.instant().toString()))
        trackingUtils.markDismissed("celebration_modal_displayed")
    }

    fun onUserAction(action: GarsaRoAction) = viewModelScope.launch {
        // Each branch logs its own completion event before choosing where to go; the tracking call
        // runs before the emit.
        val destination = when (action) {
            GarsaRoAction.Dismiss -> {
                trackingUtils.markCompleted("celebration_modal_dismissed")
                Chat
            }

            GarsaRoAction.UpgradeNow -> {
                trackingUtils.markCompleted("celebration_modal_tapped")
                SubscriptionPurchase(UpsellPlacement.GarsaRoDialog)
            }
        }
        mutableActions.emit(destination)
    }


    data class ViewState(
        @StringRes val heading: Int = StringResourceIds.empty_string,
        val garsaRoType: GarsaRoType = GarsaRoType.LIKES_AND_MESSAGES,
        val hiddenLikes: Int = 0,
        val hiddenLikesWithMessages: Int = 0,
    ) {
        /**
         * LIKES and MESSAGES point to the same description string, so only LIKES_AND_MESSAGES
         * shows different text.
         */
        enum class GarsaRoType(@StringRes val text: Int) {
            LIKES_AND_MESSAGES(StringResourceIds.likes_celebration_nudge_description_likes_and_messages),
            LIKES(StringResourceIds.likes_celebration_nudge_description_likes_or_messages),
            MESSAGES(StringResourceIds.likes_celebration_nudge_description_likes_or_messages),
        }
    }
}
