/*
 * Backs the video-date report screen. The text the user types drives a submit-enabled flag.
 * Submitting sends a complaint and a profile report for the current chat user off the main thread,
 * then emits navigation to the confirmation screen. setChatUser must run before submit, because
 * without a user, submit does nothing. Closing emits a NoOp navigation event, and all navigation
 * goes out through a single-shot event stream that is exposed read-only.
 */
package com.zentafen.matchlocal.flows.videodate.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource as LiveEvent
import app.boost.events.SingleLiveEvent
import app.coroutines.DispatcherProvider
import app.navigation.events.NavigationEvent
import app.profile.usecases.ProfileReporter
import app.utils.EventTracker as TrackingUtils
import com.zentafen.android.networklib.model.Complaint
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import kotlinx.coroutines.launch

class VideoDateReportViewModel @javax.inject.Inject constructor(
        private val reportUseCaseSend: ComplaintReporter,
        private val coroutineDispatcher: DispatcherProvider,
        private val blockUserUseCase: ProfileReporter,
        private val trackingUtils: TrackingUtils,
) : ViewModel() {

    val reportText = MutableLiveData<String>()

    private val eventsData = SingleLiveEvent<NavigationEvent>()
    val events: LiveEvent<NavigationEvent>
        get() = eventsData

    // Enabled once the text reaches the minimum length and is not blank.
    val submitEnabled =
            reportText.map {
                // For example, ten spaces pass the length check but trim to empty, so the result
                // is false. A null value also gives false through the == true comparison.
                it?.run { length >= charLimit && trim().isNotEmpty() } == true
            }

    private val imageUrlData = MutableLiveData("")
    val imageUrl: LiveData<String> = imageUrlData

    private val callIconState = MutableLiveData(CallIconView.State.ENDED)
    val callIcon: LiveData<CallIconView.State> = callIconState

    /**
     * Set by setChatUser and read at submit time on the IO dispatcher.
     */
    private var currentUser: ChatUser? = null

    fun onSubmitClicked() {
        trackingUtils.logEvent("vibecheck_reportpage1_submit_tapped")
        viewModelScope.launch(coroutineDispatcher.io) {
            // If the text or the user is missing, the coroutine ends without sending anything or
            // navigating.
            val reportText = reportText.value ?: return@launch
            val userId = currentUser?.userID ?: return@launch
            reportUseCaseSend.sendComplaint(Complaint(userId, 1 shl 13, reportText, true))
            blockUserUseCase.reportProfile(userId, "g3")
            // postValue is needed because this runs on the IO dispatcher. This line is reached
            // only if both earlier calls return without throwing.
            eventsData.postValue(NavigationEvent.NavigateToReportConfirmation(currentUser))
        }
    }

    fun setChatUser(user: ChatUser?) {
        this.currentUser = user
        // A null user clears currentUser but leaves the last posted image URL in place.
        user?.run { imageUrlData.postValue(imageUrl) }
    }

    fun onCloseClicked() {
        trackingUtils.logEvent("vibecheck_reportpage1_x_tapped")
        eventsData.postValue(NavigationEvent.NoOp)
    }

    companion object {
        private const val charLimit = 10
    }
}
