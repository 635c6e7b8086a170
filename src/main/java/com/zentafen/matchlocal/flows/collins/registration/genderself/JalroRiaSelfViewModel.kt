package com.zentafen.matchlocal.flows.collins.registration.genderself

import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.utils.EventTracker
import javax.inject.Inject

/**
 * Clicks record the navigation to perform in lastEvent and post only the animation event. The
 * fragment calls emitLastEvent when the animation delay ends.
 */
internal class JalroRiaSelfViewModel @Inject constructor(
    private val trackingUtils: EventTracker
) : ViewModel() {

    sealed class UiEvent {
        /**
         * Navigate to the Collins Gender Self List flow.
         */
        object NavigateToGenderList : UiEvent()

        /**
         * Animate screen out and show Gender Self More Options.
         */
        object ShowMoreOptions : UiEvent()

        /**
         * Navigate to the Collins Gender Meet flow.
         */
        data class NavigateToGenderMeet(val isOptionManSelected: Boolean) : UiEvent()

        /**
         * Animate screen out.
         */
        object AnimateOut : UiEvent()
    }

    /**
     * Stores the [UiEvent] fired when the animation finished.
     */
    private var lastEvent: UiEvent? = null

    /**
     * The writable source stays private, and observers receive only the EventSource view.
     */
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: EventSource<UiEvent> = mutableEvents

    /**
     * Emit the last event that was fired.
     */
    fun emitLastEvent() {
        // If no option was chosen yet, null is posted. Each call posts the same stored event
        // again.
        mutableEvents.postValue(lastEvent)
    }

    /**
     * Prepare to animate out and navigate to the More Options screen.
     */
    fun onMoreOptionsClicked() {
        // Unlike the man and woman choices, this click is tracked, and its navigation target is
        // the list flow.
        trackingUtils.logFailedEvent("step1_selfgender_moreoptions")

        // On the animation completing, navigate to the Collins Gender Self List flow
        lastEvent = UiEvent.NavigateToGenderList

        // Animate out
        mutableEvents.postValue(UiEvent.ShowMoreOptions)
    }

    /**
     * Prepare to animate out and navigate to the Collins Gender Meet flow.
     */
    fun onManSelected() {
        // On the animation completing, navigate to the Collins Gender Meet flow with Man selected
        lastEvent = UiEvent.NavigateToGenderMeet(isOptionManSelected = true)

        // Animate out
        mutableEvents.postValue(UiEvent.AnimateOut)
    }

    /**
     * Prepare to animate out and navigate to the Collins Gender Meet flow.
     */
    fun onWomanSelected() {
        // On the animation completing, navigate to the Collins Gender Meet flow with Woman selected
        lastEvent = UiEvent.NavigateToGenderMeet(isOptionManSelected = false)

        // Animate out
        mutableEvents.postValue(UiEvent.AnimateOut)
    }

}
