/*
 * Marks the cross-sell nudge as read, then fills one view state with the nudge's text and image,
 * and turns the drawer's two button taps into one-shot events. Work runs in viewModelScope:
 * initialize awaits the two use cases in order before it replaces the state and logs a display
 * event. State is a StateFlow that holds the latest value. Events go through a buffered channel
 * read as a flow, so each event reaches just one collector.
 */
package com.zentafen.matchlocal.flows.lorreno.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ui.text.DisplayString
import app.session2.UserSession
import app.resources4.DrawableIds
import app.resources4.StringIds
import xk.LoadStirCrossSell
import xk.MarkStirCrossSellNudgeAsRead
import app.flow2.UseCase
import lorreno.GetLorreNoStatus
import app.utils.EventTracker

/**
 * Fills the %s in each tracking name, so the display event is logged as
 * stir_crosssell_drawer_displayed.
 */
private const val OPT_IN_DRAWABLE_FRAGMENT_ENTRY_POINT = "crosssell"

/**
 * Drives the Stir cross-sell opt-in nudge drawer: marks the nudge as read,
 * shows its content and emits navigation events for the drawer's buttons.
 * */
class LorreNoNudgeViewModel @javax.inject.Inject constructor(
    private val getLorreNoStatus: GetLorreNoStatus,
    private val markStirCrossSellNudgeAsRead: MarkStirCrossSellNudgeAsRead,
    private val loadStirCrossSell: LoadStirCrossSell,
    private val userProvider: UserSession,
    private val trackingUtils: EventTracker
) : ViewModel() {
    /**
     * The defaults give the state before the nudge is shown: empty strings, the image hidden and
     * the female image preset.
     */
    data class ViewState(
        val title: DisplayString = DisplayString.ofResource(StringIds.empty_string),
        val body: DisplayString = DisplayString.ofResource(StringIds.empty_string),
        val continueCtaText: DisplayString = DisplayString.ofResource(StringIds.empty_string),
        val isOptInDrawableInVisible: Boolean = true,
        val optInDrawableResource: Int = DrawableIds.stir_opt_in_image_female
    )

    sealed class NudgeEvent {
        data class NavigateToLorreNo(val launchFromQuestionFlow: Boolean) : NudgeEvent()
        object Dismissed : NudgeEvent()
    }

    private val stateFlow = MutableStateFlow(ViewState())
    val state = stateFlow as StateFlow<ViewState>

    private val eventChannel = Channel<NudgeEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * A first launch picks the female image, and any later launch picks the male one.
     */
    private fun getOptInImageResource() = if (userProvider.isFirstLaunch()) {
        DrawableIds.stir_opt_in_image_female
    } else {
        DrawableIds.stir_opt_in_image_male
    }

    /**
     * Builds a new state instead of copying the old one, so every field is set here;
     * isOptInDrawableInVisible set to false reveals the image.
     */
    private fun showNudge() {
        stateFlow.value = ViewState(
            title = DisplayString.ofResource(StringIds.stir_cross_sell_nudge_title),
            body = DisplayString.ofResource(StringIds.stir_cross_sell_nudge_description),
            continueCtaText = DisplayString.ofResource(StringIds.stir_cross_sell_nudge_cta),
            optInDrawableResource = getOptInImageResource(),
            isOptInDrawableInVisible = false
        )
        trackingUtils.logEvent("stir_%s_drawer_displayed".format(OPT_IN_DRAWABLE_FRAGMENT_ENTRY_POINT))
    }

    /**
     * Each execute is awaited in turn, so the load starts only after the mark returns, and
     * showNudge runs only after both.
     */
    private suspend fun markNudgeAsRead() {
        markStirCrossSellNudgeAsRead.execute(UseCase.NoParams)
        loadStirCrossSell.execute(UseCase.NoParams)
    }

    fun initialize() = viewModelScope.launch {
        markNudgeAsRead()
        showNudge()
    }

    fun onContinueClicked() = viewModelScope.launch {
        trackingUtils.logFailedEvent("stir_%s_drawer_imin_tapped".format(OPT_IN_DRAWABLE_FRAGMENT_ENTRY_POINT))
        // Navigation is sent before Dismissed, so a collector that handles events in order opens
        // the flow before it closes the drawer.
        eventChannel.send(NudgeEvent.NavigateToLorreNo(true))
        eventChannel.send(NudgeEvent.Dismissed)
    }

    fun onMaybeLaterClicked() = viewModelScope.launch {
        trackingUtils.logFailedEvent("stir_%s_drawer_later_tapped".format(OPT_IN_DRAWABLE_FRAGMENT_ENTRY_POINT))
        // Only Dismissed is sent, so this button never leads to navigation.
        eventChannel.send(NudgeEvent.Dismissed)
    }
}
