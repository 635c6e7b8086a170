/*
 * Runs a timed in-app nudge. showNudge fills the display content, starts an auto-dismiss countdown
 * and logs a load event. The view observes two LiveData streams: one for content and one for open
 * or dismiss events. Both taps and the countdown end with a Dismiss event, and the stored
 * destination picks the analytics names.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.LandingNotificationRepository
import app.coroutines.DispatcherProvider
import app.session2.UserSession
import app.utils.EventTracker
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationReceiver.NudgeDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class InAppNotificationNudgeViewModel @Inject constructor(
    private val coroutineDispatcher: DispatcherProvider,
    private val eventBusManager: EventBusManager,
    private val trackingUtils: EventTracker,
    private val realTimeNotificationUseCase: LandingNotificationRepository,
    private val userProvider: UserSession,
) : ViewModel() {

    /**
     * Carries one-shot actions to the view: open an expert conversation, open a chat, or dismiss.
     */
    private val nudgeState = MutableLiveData<InAppNudgeEvent>()
    /**
     * Holds what the nudge shows; updateBodyText reads it back, so showNudge must have set it
     * first.
     */
    private val nudgeContent = MutableLiveData<ViewData>()
    /**
     * The pending auto-dismiss coroutine; at most one runs, because each new countdown cancels the
     * previous one.
     */
    private var dismissJob: Job? = null
    /**
     * Destination of the last shown nudge, used only for analytics; it is not cleared on dismiss
     * or tap.
     */
    private var pendingDestination: NudgeDestination? = null

    fun getNudgeContent(): LiveData<ViewData> = nudgeContent

    fun getNudgeState(): LiveData<InAppNudgeEvent> = nudgeState

    fun showNudge(notificationNudgeArgs: InAppNotificationNudgeArguments?) {
        if (notificationNudgeArgs == null) {
            nudgeState.value = InAppNudgeEvent.Dismiss
            return
        }

        // Set before tracking, because both tracking methods read this field rather than the
        // arguments.
        pendingDestination = notificationNudgeArgs.destination
        populateNudge(notificationNudgeArgs)
        startDismissCountdown(notificationNudgeArgs.duration.durationMs)
        trackNudgeLoaded()
    }

    private fun populateNudge(notificationNudgeArgs: InAppNotificationNudgeArguments) {
        val imgUrl: String? = notificationNudgeArgs.imageUrl
        // A missing title or body becomes an empty string, so the view data always holds non-null
        // text.
        val title: String = notificationNudgeArgs.nudgeTitleText ?: ""
        val body: String = notificationNudgeArgs.nudgeBodyText ?: ""
        val imgDrawable: Int? = notificationNudgeArgs.imageDrawable
        val nudgeClickDestination: NudgeDestination? = notificationNudgeArgs.destination
        val backgroundConfig = notificationNudgeArgs.backgroundMode

        nudgeContent.value = ViewData(
            imageUrl = imgUrl,
            imageDrawable = imgDrawable,
            nudgeTitleText = title,
            nudgeBodyText = body,
            destination = nudgeClickDestination,
            backgroundColorRes = backgroundConfig.backgroundColorRes,
            titleStyle = backgroundConfig.titleStyle,
            subtitleStyle = backgroundConfig.subtitleStyle
        )
    }

    private fun startDismissCountdown(durationMs: Long) {
        dismissJob?.cancel()
        // Waits off the main thread, then switches to main because LiveData.value may only be set
        // there.
        dismissJob = viewModelScope.launch(coroutineDispatcher.io) {
            delay(durationMs)
            withContext(coroutineDispatcher.main) {
                trackNudgeDismissed()
                nudgeState.value = InAppNudgeEvent.Dismiss
            }
        }
    }

    private fun trackNudgeLoaded() {
        val destination = pendingDestination ?: return
        // Load events differ by destination, e.g. CONVERSATION_THREAD logs
        // android_inappmessage_viewed.
        val eventName: String = when (destination) {
            NudgeDestination.EXPERTS_CONVERSATION -> "step6b_nudge_load"
            NudgeDestination.EXPERTS_CONVERSATION_FROM_INTRO -> "step6_nudge_load"
            NudgeDestination.CONVERSATION_THREAD -> "android_inappmessage_viewed"
        }
        trackingUtils.logTimedEvent(eventName)
    }

    private fun trackNudgeDismissed() {
        val destination = pendingDestination ?: return
        // Only CONVERSATION_THREAD has a dismissal event; the expert destinations log nothing when
        // the timer ends.
        val eventName: String? = when (destination) {
            NudgeDestination.CONVERSATION_THREAD -> "android_inappmessage_dismissed"
            else -> null
        }
        if (eventName != null) {
            trackingUtils.logTimedEvent(eventName)
        }
    }

    /**
     * Uses the tapped destination passed in, not pendingDestination; a null destination does
     * nothing.
     */
    fun onNudgeTapped(destination: NudgeDestination?) {
        if (destination == null) {
            return
        }

        val nudgeEvent: InAppNudgeEvent = when (destination){
            NudgeDestination.EXPERTS_CONVERSATION -> {
                // Each branch clears the sticky MESSAGES landing event before choosing what to
                // open.
                eventBusManager.removeStickyEvent(LandingDestination("MESSAGES"))
                trackingUtils.logFailedEvent("step6b_nudge_tap")
                InAppNudgeEvent.OpenExpertConversation
            }
            NudgeDestination.EXPERTS_CONVERSATION_FROM_INTRO -> {
                eventBusManager.removeStickyEvent(LandingDestination("MESSAGES"))
                trackingUtils.logFailedEvent("step6_nudge_tap")
                InAppNudgeEvent.OpenExpertConversation
            }
            NudgeDestination.CONVERSATION_THREAD -> {
                eventBusManager.removeStickyEvent(LandingDestination("MESSAGES"))
                trackingUtils.logFailedEvent("android_inappmessage_tapped")
                InAppNudgeEvent.OpenChat
            }
        }
        // Two values in a row: an active observer gets the open event and then Dismiss, while an
        // inactive one sees only Dismiss when it resumes.
        nudgeState.value = nudgeEvent
        nudgeState.value = InAppNudgeEvent.Dismiss
    }

    fun registerUser(userId: String) {
        realTimeNotificationUseCase.subscribe(userId)
    }

    /**
     * Cancels the running countdown first; with no content yet it returns and leaves no timer
     * running, otherwise it swaps only the body and starts a fresh countdown.
     */
    fun updateBodyText(newBodyText: String, duration: InAppNotificationNudgeDuration) {
        dismissJob?.cancel()
        val current = nudgeContent.value ?: return
        nudgeContent.value = current.copy(nudgeBodyText = newBodyText)
        startDismissCountdown(duration.durationMs)
    }
}
