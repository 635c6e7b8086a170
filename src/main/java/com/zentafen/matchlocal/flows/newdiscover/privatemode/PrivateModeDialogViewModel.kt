/*
 * Drives the private mode dialog. When created, it logs a display event and saves the toggle data
 * with the dialog marked as seen. Each tap logs an event and sends a one-shot action through a
 * buffered channel, which the screen reads from events.
 */
package com.zentafen.matchlocal.flows.newdiscover.privatemode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import domain.privatemode.GetPrivateModeToggleData
import privatemode.UpdatePrivateModeToggleData
import app.utils.EventTracker as TrackingUtils
import app.flow2.UseCase
import javax.inject.Inject

class PrivateModeDialogViewModel @Inject constructor(
    private val getPrivateModeToggleData: GetPrivateModeToggleData,
    private val updatePrivateModeToggleData: UpdatePrivateModeToggleData,
    private val trackingUtils: TrackingUtils,
) : ViewModel() {

    /**
     * Buffered, so actions sent before the screen starts collecting wait here. receiveAsFlow hands
     * each action to only one collector.
     */
    private val eventChannel = Channel<PrivateModeDialogAction>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        trackingUtils.logEvent("privatemodemodal_displayed")
        // Runs once for each ViewModel instance, so the seen flag is saved even if the user never
        // taps.
        saveDialogAsSeen()
    }

    // Stores the toggle data again with the dialog marked as seen.
    private fun saveDialogAsSeen(): Job =
        viewModelScope.launch {
            // Every value the flow emits is written back with the flag set. This continues until
            // the flow completes or viewModelScope is cancelled.
            getPrivateModeToggleData(UseCase.NoParams)
                .onEach { data ->
                    updatePrivateModeToggleData(data.copy(hasSeenPrivateModeDialog = true))
                }
                .collect()
        }

    fun onDismissTapped(): Job =
        viewModelScope.launch {
            trackingUtils.logFailedEvent("privatemodemodal_no_tapped")
            eventChannel.send(PrivateModeDialogAction.DismissAction)
        }

    fun onUpgradeTapped(): Job =
        viewModelScope.launch {
            trackingUtils.logFailedEvent("privatemodemodal_upgrade_tapped")
            // The screen gets the fixed PrivateModeSubscription location and needs no other input.
            eventChannel.send(PrivateModeDialogAction.NavigateToSubscription(SubscriptionLocation.PrivateModeSubscription))
        }

    sealed class PrivateModeDialogAction {
        data class NavigateToSubscription(val areaId: SubscriptionLocation) :
            PrivateModeDialogAction()

        object DismissAction : PrivateModeDialogAction()
    }
}
