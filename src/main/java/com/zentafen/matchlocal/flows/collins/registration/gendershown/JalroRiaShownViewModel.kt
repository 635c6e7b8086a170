/*
 * Holds the show-me-to choice for the gender-shown screen and turns user actions into one-off view
 * effects. A selection updates the flag and asks the view to reset. onContinue logs a tracking
 * event and requests navigation carrying the flag.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import javax.inject.Inject
import app.utils.EventTracker

@HiltViewModel
class JalroRiaShownViewModel @Inject constructor(
    private val trackingUtils: EventTracker
) : ViewModel() {

    sealed class ViewEffect {
        object ShowMeReset : ViewEffect()
        data class NavigateToGenderMeet(val showMeToMenSelected: Boolean) : ViewEffect()
    }

    private val mutableEffects = SingleLiveEvent<ViewEffect>()
    val effects: EventSource<ViewEffect> = mutableEffects

    // State tracking
    private var showMeToMen = true

    /**
     * Example: after selectShowMeWomen, this logs step1b_showmeto_lookingforwomen and posts
     * NavigateToGenderMeet(false). With no selection, the flag's default of true gives the men
     * variant.
     */
    fun onContinue() {
        val postfix = if (showMeToMen) "men" else "women"
        trackingUtils.logEvent("step1b_showmeto_lookingfor$postfix")
        mutableEffects.postValue(ViewEffect.NavigateToGenderMeet(showMeToMenSelected = showMeToMen))
    }

    fun selectShowMeMen() {
        showMeToMen = true
        mutableEffects.postValue(ViewEffect.ShowMeReset)
    }

    fun selectShowMeWomen() {
        showMeToMen = false
        mutableEffects.postValue(ViewEffect.ShowMeReset)
    }
}
