/*
 * Drives the video date intro and consent carousel: bindPayload picks the pages from the payload's
 * display mode, and the view reports swipes and taps back. Page changes update currentPage and the
 * button text, while continue taps branch on mode and page to finish, advance, or submit the
 * opt-in. Submitting runs on the IO dispatcher, then re-reads the opt-in state and derives the
 * modal state from notification channel permission. Results reach the view through LiveData.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.resources4.StringIds
import app.session2.UserSession
import app.utils.EventTracker
import app.utils.NotificationGate
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import kotlinx.coroutines.launch
import videodate.optin.GetVideoDateOptInUseCase
import videodate.optin.OptInSubmitter
import javax.inject.Inject

class VideoDateCarouselViewModel @Inject constructor(
    private val postVideoDateOptInUseCase: OptInSubmitter,
    private val getVideoDateOptInUseCase: GetVideoDateOptInUseCase,
    private val userProvider: UserSession,
    private val trackingUtils: EventTracker,
    private val pushNotificationStatusUtils: NotificationGate,
    private val coroutineDispatcher: DispatcherProvider
) : ViewModel() {
    /**
     * Set in bindPayload and read by the tap and page handlers, so bindPayload must run first or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var payload : VideoDateCarouselPayload
    /**
     * Last position from onPageChanged; in INTRO_AND_LEGAL it tells the intro page (0) from the
     * legal page (1).
     */
    private var currentPage = 0

    private val _ctaTextRes = MutableLiveData<Int>(StringIds.vibe_check_intro_cta_text1)
    val ctaTextRes : LiveData<Int>
        get() = _ctaTextRes

    private val _continueEvent = MutableLiveData<Unit>()

    private val _carouselItems = MutableLiveData<List<CarouselItem>>()
    val carouselItems : LiveData<List<CarouselItem>>
        get() = _carouselItems

    private val _modalState = MutableLiveData<CarouselState>()
    val modalState : LiveData<CarouselState>
        get() = _modalState
    val continueEvent : LiveData<Unit>
        get() = _continueEvent

    fun bindPayload(payload: VideoDateCarouselPayload){
        this.payload = payload

        val carouselItems =
                when(payload.displayMode){
                    VideoDateCarouselPayload.DisplayMode.INTRO -> {
                        trackingUtils.logTimedEvent("vibecheck_intromodal_display")
                        listOf(CarouselItem.Intro())
                    }
                    VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL -> {
                        trackingUtils.logTimedEvent("vibecheck_intromodal_display")
                        listOf(CarouselItem.Intro(), CarouselItem.Legal())
                    }
                    else -> listOf(CarouselItem.Legal())
                }

        _carouselItems.value = carouselItems

    }

    /**
     * Stops after the tap log when there is no user handle; otherwise submits the opt-in, then
     * recomputes the modal state on each opt-in state emission.
     */
    private fun onAcceptClicked() {
        trackingUtils.logFailedEvent(String.format("%s_consentmodal_accept_tapped", payload.entrySource.trackingId))
        viewModelScope.launch(coroutineDispatcher.io){
            val userHandle = userProvider.userHandleOrNull ?: return@launch
            postVideoDateOptInUseCase.submitSuspend()
            getVideoDateOptInUseCase.fetchOptInState(true, userHandle).collect {
                updateModalState()
            }
        }
    }

    // Runs on the IO collector, so the state is posted rather than set.
    @Suppress("NestedBlockDepth")
    private fun updateModalState() {
        val notificationChannelId = "match_channel_vibe_check"
        val isChannelAllowed = pushNotificationStatusUtils.isChannelAllowed(notificationChannelId)

        // Example: a blocked channel in INTRO_AND_LEGAL gives IntroState; otherwise a blocking
        // payload gives LegalState and a non-blocking one ContinueState.
        if (isChannelAllowed || payload.displayMode != VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL) {
            _modalState.postValue(if (payload.isBlocking) CarouselState.LegalState else CarouselState.ContinueState)
        } else {
            _modalState.postValue(CarouselState.IntroState)
        }
    }

    /**
     * INTRO ends with ContinueState, INTRO_AND_LEGAL page 0 fires continueEvent, its page 1 and
     * LEGAL submit the opt-in; other pages do nothing.
     */
    fun onContinueClicked() {
        if (payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO) {
            trackingUtils.logFailedEvent("vibecheck_intromodal_continue_tapped")
            _modalState.value = CarouselState.ContinueState
        } else if (payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL && currentPage == 0) {
            trackingUtils.logFailedEvent("vibecheck_intromodal_continue_tapped")
            _continueEvent.value = Unit
        } else if (payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL && currentPage == 1) {
            onAcceptClicked()
        } else if (payload.displayMode == VideoDateCarouselPayload.DisplayMode.LEGAL) {
            onAcceptClicked()
        }
    }

    fun onCloseClicked() {
        trackingUtils.logFailedEvent(String.format("%s_consentmodal_x_tapped", payload.entrySource.trackingId))
        _modalState.value = CarouselState.DismissState
    }

    fun onPageChanged(position: Int) {
        currentPage = position
        // True means the consent page shows: page 1 always, page 0 only in LEGAL mode. Example:
        // INTRO_AND_LEGAL at position 1 logs the consent display and sets the second text.
        val currentState = when (position) {
            0 -> {
                payload.displayMode == VideoDateCarouselPayload.DisplayMode.LEGAL
            }
            1 -> true
            else -> false
        }
        if (currentState) {
            trackingUtils.logTimedEvent(String.format("%s_consentmodal_display", payload.entrySource.trackingId))
        }
        _ctaTextRes.value = if (currentState) StringIds.vibe_check_intro_cta_text2 else StringIds.vibe_check_intro_cta_text1
    }
}
