/*
 * Holds the state and rules of the video date feedback screen. bindVideoCall has to run first,
 * because it stores the call id and chat user that every later request and report event uses. Each
 * handler logs a tracking event, sends a VideoCallSurveyFeedbackRequest through FeedbackSender,
 * and sets one navigation event for the fragment. A five-star rating, back or close ends the
 * screen right away: COMPLETED with the rating if one was given, otherwise SKIPPED. A lower rating
 * shows the survey instead, and its text joins the request sent on submit or report.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource as LiveEvent
import app.boost.events.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import messaging2.ChatNavigationEvent
import app.utils.EventTracker
import app.videodate.VideoCallSurveyFeedbackRequest
import app.videodate.VideoCallSurveyFeedbackRequest.Response as SurveyResponse
import app.videodate.VideoCallSurveyFeedbackRequest.VideoCallActionType

class VideoDateFeedbackViewModel @Inject constructor(
    private val feedbackUseCaseSend: FeedbackSender,
    private val coroutineDispatcher: DispatcherProvider,
    private val trackingUtils: EventTracker
) :
    ViewModel() {


    private val _navigationEvents = SingleLiveEvent<ChatNavigationEvent>()
    val navigationEvents: LiveEvent<ChatNavigationEvent>
        get() = _navigationEvents
    /**
     * Starts hidden and becomes VISIBLE only after a rating below five.
     */
    private val _surveyVisibility = MutableLiveData(View.GONE)
    val surveyVisibility: LiveData<Int> = _surveyVisibility
    /**
     * Set by bindVideoCall; every request built here carries it.
     */
    private var videoCallId: String = ""
    private var ratingGiven: Boolean = false
    /**
     * Rating truncated to a whole number as text, e.g. 3.5F becomes "3".
     */
    private var ratingValue: String = ""
    /**
     * Exposed read-only; bindVideoCall casts it back to MutableLiveData to write it.
     */
    val avatarUrl: LiveData<String> = MutableLiveData("")
    val callIcon: LiveData<CallIconView.State> = MutableLiveData(CallIconView.State.COMPLETE)
    /**
     * Read only when survey feedback is posted.
     */
    val surveyText = MutableLiveData<String>()

    private var chatUser: ChatUser? = null

    fun bindVideoCall(videoCallId: String, chatUser: ChatUser?) {
        this.videoCallId = videoCallId
        this.chatUser = chatUser
        (avatarUrl as MutableLiveData).value = chatUser?.imageUrl ?: ""
        postViewedFeedbackScreen()
        trackingUtils.logEvent("vibecheck_endcall_feedbackpage_displayed")
    }

    fun onBackPressed() {
        emitNavigationEvent()
    }

    fun onCloseTapped() {
        trackingUtils.logFailedEvent("vibecheck_endcall_feedbackpage_x_tapped")
        emitNavigationEvent()
    }

    /**
     * Example: 4.0F stores "4", shows the survey and emits NavigateBack, which the fragment uses
     * to lock the rating bar rather than to leave.
     */
    fun onRatingChanged(rating: Float) {
        ratingGiven = true
        ratingValue = rating.toInt().toString()
        trackingUtils.logFailedEvent("vibecheck_endcall_starrating_tapped")

        // A five-star rating finishes right away; anything lower opens the survey
        if (rating == 5F) emitNavigationEvent()
        else {
            trackingUtils.logFailedEvent("vibecheck_endcall_surveytext_displayed")
            _surveyVisibility.value = View.VISIBLE
            _navigationEvents.value = ChatNavigationEvent.NavigateBack
        }
    }

    /**
     * Sends the rating plus any survey text, then goes to the submitted screen directly instead of
     * through emitNavigationEvent.
     */
    fun onSubmitTapped() {
        trackingUtils.logFailedEvent("vibecheck_endcall_feedbackpage_submit_tapped")
        postSurveyFeedback()
        _navigationEvents.value = ChatNavigationEvent.NavigateToInbox
    }

    fun onReportTapped() {
        trackingUtils.logFailedEvent("vibecheck_endcall_feedbackpage_report_tapped")
        postSurveyFeedback()
        // The chat user may be null if bindVideoCall received none.
        _navigationEvents.value = ChatNavigationEvent.NavigateToReport(chatUser)
    }

    fun stopTracking() {
        trackingUtils.resetSession()
    }

    private fun emitNavigationEvent() {
        // ratingGiven decides the outcome: true sends COMPLETED and leads to the submitted screen,
        // false sends SKIPPED and finishes the activity.
        val navigationEvent = if (ratingGiven) {
            postFeedbackCompleted()
            ChatNavigationEvent.NavigateToInbox
        } else {
            postFeedbackSkipped()
            ChatNavigationEvent.Close
        }
        _navigationEvents.value = navigationEvent
    }

    /**
     * Single path from this view model to FeedbackSender.
     */
    private fun sendFeedback(requestData: VideoCallSurveyFeedbackRequest) {
        feedbackUseCaseSend.send(requestData)
    }

    private fun postFeedbackSkipped() {
        // Launched on the io dispatcher in viewModelScope, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch(coroutineDispatcher.io) {
            sendFeedback(
                VideoCallSurveyFeedbackRequest(videoCallId, VideoCallActionType.SKIPPED, null)
            )
        }
    }

    private fun postFeedbackCompleted() {
        // Unlike the SKIPPED and VIEWED requests, this one is sent on the calling thread.
        sendFeedback(
            VideoCallSurveyFeedbackRequest(
                videoCallId, VideoCallActionType.COMPLETED,
                listOf(
                    SurveyResponse(
                        SurveyResponse.SurveyQuestionId.VIDEO_CALL_STAR_RATING,
                        ratingValue
                    )
                )
            )
        )
    }

    private fun postSurveyFeedback() {
        // Null survey text counts as empty.
        val feedback = surveyText.value ?: ""
        val responses =
                mutableListOf(
                    SurveyResponse(
                        SurveyResponse.SurveyQuestionId.VIDEO_CALL_STAR_RATING,
                        ratingValue
                    )
                )
        // Example: text "ok" adds a second response after the star rating; empty text sends the
        // rating alone.
        if (feedback.isNotEmpty()) {
            responses.add(
                SurveyResponse(
                    SurveyResponse.SurveyQuestionId.VIDEO_CALL_SURVEY_FEEDBACK,
                    feedback
                )
            )
        }
        // Sent on the calling thread, before the caller sets its navigation event.
        sendFeedback(
            VideoCallSurveyFeedbackRequest(
                videoCallId,
                VideoCallActionType.COMPLETED,
                responses
            )
        )
    }

    private fun postViewedFeedbackScreen() {
        // Runs on the io dispatcher so binding the call does not wait on the send.
        viewModelScope.launch(coroutineDispatcher.io) {
            sendFeedback(
                VideoCallSurveyFeedbackRequest(videoCallId, VideoCallActionType.VIEWED, null)
            )
        }
    }
}
