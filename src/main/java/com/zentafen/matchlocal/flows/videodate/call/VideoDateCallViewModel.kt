/*
 * Runs a video-date call screen. It turns the call engine's state stream into three LiveData
 * outputs for the UI: screen state, view data and one-shot effect lists. It also turns UI
 * callbacks into engine calls, covering accept, end, mic, camera switch, permission results,
 * picture-in-picture and app backgrounding. The init block starts three main-thread collectors:
 * engine call state, app-stop events, and a combination of permissions and ringing status. Until
 * initialize runs, callRole stays Unknown and notificationAction stays null, so role-based
 * branches fall to their default cases. The ended path runs only once, using the Connecting screen
 * state as its "already handled" marker.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.Manifest
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.call.selfview.PictureInPictureSupport
import app.call.selfview.VideoDatePermissions
import app.call.selfview.VideoDateSoundPlayer
import app.coroutines.DispatcherProvider
import app.prefs.VideoDatePrefs
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.utils.EventTracker
import com.zentafen.matchlocal.appbase.AppLifecycleState
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import com.twilio.video.LocalAudioTrack
import logging2.Logger2 as Logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * The injected initialChatUser only seeds the view data when it has a handle. Audio and video
 * state comes straight from the engine, and every end-of-call request goes to the engine through
 * onEndCallConfirmed.
 */
class VideoDateCallViewModel @Inject constructor(
    appLifecycleStateObserver: AppLifecycleStateObserver,
    @Named("videoDate") initialChatUser: ChatUser,
    private val application: MatchApplication,
    private val callManager: VideoDateEngine,
    private val dispatcher: DispatcherProvider,
    private val permissionUtils: VideoDatePermissions,
    private val videoDateSharedPrefs: VideoDatePrefs,
    private val trackingUtils: EventTracker
) : AndroidViewModel(application) {

    /**
     * Effects are sent as a list so that one emission can carry several at once. For example, the
     * in-progress path sends the ongoing-call notification and the banner toggle together.
     */
    private val _viewEffects = SingleLiveEvent<List<CallEffect>>()
    val viewEffects: EventSource<List<CallEffect>> = _viewEffects

    private val _callViewData = MutableLiveData(CallViewData())
    val callViewData: LiveData<CallViewData> = _callViewData

    /**
     * Starts as Ended with the changed flag false. Because updateUI compares classes against this
     * value, the first real screen state is always reported as changed.
     */
    private val _callScreenState = MutableLiveData(CallScreenStateWrapper(CallScreenState.Ended, false))
    val callScreenState: LiveData<CallScreenStateWrapper> = _callScreenState

    /**
     * asLiveData collects the engine flow only while this LiveData has active observers. Until
     * then its value is null, and onMicClicked returns early.
     */
    val audioVideoStates: LiveData<CallAudioVideoState> = callManager.getAudioVideoStates().asLiveData()
    private val permissionGrantedFlow = permissionUtils.permissionsFlow

    /**
     * Limits HideCallUi to one emission for the lifetime of this ViewModel.
     */
    private var safetyNoticeShown = false
    /**
     * Flipped on every camera switch. The value sent with each effect is the one from before the
     * flip.
     */
    private var frontCamera = true
    /**
     * Makes the waiting-screen event log once, even when Ringing arrives many times.
     */
    private var waitingScreenTracked = false
    /**
     * Only StoppedState events pass, so other lifecycle changes never reach onAppBackgrounded.
     */
    private val appEvents = appLifecycleStateObserver.getStateFlow().filter {
        it is AppLifecycleState.StoppedState
    }

    /**
     * Set only by initialize. While it is Unknown, end reasons chosen by role become
     * CallEndReason.Unknown, and onPermissionDenied takes the close path.
     */
    private var callRole: VideoCallRole = VideoCallRole.Unknown
    private var notificationAction: VibeCheckHeadsUpNotificationReceiver.NotificationAction? = null

    init {
        // keep the screen alive while on the call screen
        _viewEffects.value = listOf(CallEffect.KeepScreenAlive(true))

        // A user without a handle is not stored here. handleCallState can later fill the user in
        // from the engine's otherUserDetails.
        if(initialChatUser.handle!=null)
             _callViewData.value?.copy(chatUser = initialChatUser)?.also{ _callViewData.value = it }

        // Drops states that arrive before the engine knows whether this side is Sender or
        // Receiver, so no screen is chosen from a role-less state.
        launchOnMain {
            callManager.getCallState()
                .filter { state -> state.callerType != VideoCallRole.Unknown }
                .collect { handleCallState(it) }
        }

        // collect events app moves to background
        launchOnMain {
            // On devices that support picture-in-picture, a stop event does nothing here, and the
            // call carries on in the PiP window.
            appEvents.collect {
                if (!PictureInPictureSupport.isPictureInPictureSupported(application)) {
                    onAppBackgrounded()
                }
            }
        }

        // once all permissions are granted while ringing, notify the call manager
        launchOnMain {
            // combine emits whenever either input changes. distinctUntilChanged followed by filter
            // lets the body run only on a false-to-true transition. For example, if permissions
            // are already granted and the status moves from Unknown to Ringing, true is emitted
            // once, and a repeated Ringing emission is suppressed as a duplicate.
            combine(permissionGrantedFlow, callManager.getCallState()) { permissionsGranted, state ->
                permissionsGranted && state.callStatus == CallStatus.Ringing
            }.distinctUntilChanged()
                .filter { it }
                .collect { callManager.endCallSession() }
        }
    }

    /**
     * Auto-accepts only for a Receiver opened from the ACCEPT notification action. Senders, and
     * receivers with any other action, do nothing when the status reaches Connecting.
     */
    private fun onNotificationAccepted(){
        when{
            callRole == VideoCallRole.Receiver && notificationAction== VibeCheckHeadsUpNotificationReceiver.NotificationAction.ACCEPT -> onAcceptCallClicked()
        }
    }

    /**
     * First merges the new engine state into the view data, then routes to a screen handler by
     * status. Because the merge happens first, handlers that read chatUser see the merged value.
     */
    private fun handleCallState(callState: CallState) {
        Logger.e(TAG, "handleNewCallState - callStatus: ${callState.callStatus}")

        _callViewData.value?.let { viewData ->
            val chatUser = viewData.chatUser
            val otherUserDetails = callState.otherUserDetails
            // maxCallDurationInMinutes is always overwritten. The chat user is replaced from
            // otherUserDetails only when the current one has no handle and the details are
            // present; a user with a handle is never replaced.
            _callViewData.value = viewData.copy(maxCallDurationInMinutes = callState.maxCallDurationInMinutes, chatUser =
                    if (chatUser?.handle == null && otherUserDetails != null) ChatUser.getChatUser(otherUserDetails)
                    else chatUser
                )

            if (callState.callStatus == CallStatus.Ringing && !waitingScreenTracked) {
                trackingUtils.logTimedEvent("vibecheck_waitingscreen_displayed")
                waitingScreenTracked = true
            }
        }


        // Ended is matched with "is" because it carries a reason. The other statuses are matched
        // as single values.
        when (callState.callStatus) {
            CallStatus.Unknown -> showWaitingState()
            CallStatus.Ringing -> showConnectingState( callState)
            CallStatus.Connecting ->  onNotificationAccepted()
            CallStatus.InProgress -> showInProgressState(callState)
            is CallStatus.Ended -> showEndedState(callState)
        }
    }

    /**
     * Using the main dispatcher keeps the LiveData .value writes in these coroutines on the main
     * thread, which setValue requires.
     */
    private fun launchOnMain(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(dispatcher.main, block = block)
    }

    /**
     * The wrapper's boolean is true only when the state's class changes. For example, Idle to
     * InProgress gives true, while InProgress with one timer to InProgress with another gives
     * false, so observers can tell a new screen from a refresh. If the current value is null,
     * nothing is written.
     */
    private fun updateUI(callScreenState: CallScreenState) {
        Logger.e(TAG, "updateUI - screenState: $callScreenState")
        _callScreenState.value?.callScreenState?.let { current ->
            _callScreenState.value = CallScreenStateWrapper(callScreenState, current::class != callScreenState::class)
        }
    }

    private fun showWaitingState() {
        Logger.e(TAG, "showWaitingState")
        updateUI(CallScreenState.Idle)
    }

    private fun showConnectingState(callState: CallState) {
        Logger.e(TAG, "showConnectingState - state: $callState")
        // A Sender always sees Idle while ringing. A Receiver moves to Reconnecting only when the
        // screen was opened with the VIEW action; with any other action the screen state stays as
        // it is.
        if (callState.callerType == VideoCallRole.Sender) updateUI(CallScreenState.Idle)
        else when (notificationAction) {
            VibeCheckHeadsUpNotificationReceiver.NotificationAction.VIEW -> updateUI(CallScreenState.Reconnecting)
            else -> {}
        }
    }

    private fun showInProgressState(callState: CallState) {
        Logger.e(TAG, "showInProgressState")

        // Collected into one list and emitted before updateUI, so the effects reach observers
        // ahead of the InProgress screen state.
        val currentViewEffects = mutableListOf<CallEffect>()

        // The ongoing-call notification is added only when a chat user is known.
        _callViewData.value?.chatUser?.let {
            currentViewEffects.add(CallEffect.StartOnGoingCallNotification(it))
        }

        when {
            // The banner's visibility is set on every in-progress update, so it goes back to GONE
            // once the engine stops flagging poor quality.
            callState.showBannerForPoorNetworkQuality -> {
                trackingUtils.logTimedEvent("vibecheck_call_active_unstable_displayed")
                currentViewEffects.add(CallEffect.ToggleConnectionQualityBanner(View.VISIBLE))
            }
            else -> currentViewEffects.add(CallEffect.ToggleConnectionQualityBanner(View.GONE))
        }
        _viewEffects.value = currentViewEffects

        // With no timer event there are no timer details, and InProgress shows no timer. The
        // event's length becomes the details' length.
        val timerDetails = callState.showTimerEvent?.let {
            TimerDetails(length = it.length, warning = it.warning, showWarningText = true)
        }

        updateUI(CallScreenState.InProgress(timerDetails = timerDetails))
    }

    /**
     * Handles the end of a call once. Later Ended states are ignored, and the sound, the
     * keep-alive release and the navigation run in a background coroutine.
     */
    private fun showEndedState(callState: CallState) {
        Logger.e(TAG, "showEndedState - state: $callState")
        _callScreenState.value?.callScreenState?.let { current ->
            when (current) {
                // Connecting is never set by handleCallState; only the branch below sets it.
                // Seeing it here therefore means a previous Ended state has already been handled.
                CallScreenState.Connecting -> {
                    Logger.e(TAG, "showEndedState - ended state has already been shown, ignore any other states")
                    return
                }
                else -> {
                    // Set synchronously, before the coroutine starts, so a second Ended arriving
                    // while the coroutine is still running hits the guard above and returns. The
                    // changed flag is passed as true explicitly.
                    _callScreenState.value = CallScreenStateWrapper(CallScreenState.Connecting, true)
                    // The sound plays on the io dispatcher. Every LiveData write after it switches
                    // back to main through withContext.
                    viewModelScope.launch(dispatcher.io) {
                        // If the status is not Ended, the coroutine stops here, but the screen
                        // state stays at Connecting, which blocks any later ended handling.
                        val endedState = callState.callStatus as? CallStatus.Ended ?: return@launch
                        VideoDateSoundPlayer.playEndSound()
                        withContext(dispatcher.main) { _viewEffects.value = listOf(CallEffect.KeepScreenAlive(false)) }
                        val reason = endedState.reason
                        withContext(dispatcher.main) {
                            // Each end reason maps to one navigation event, and each event maps to
                            // one view effect. For example, UserReportedConcern becomes
                            // ShowReportFlow and then CallEffect.ShowReportFlow, while an unlisted
                            // reason becomes ShowUnavailable and then the generic end-call state.
                            when(reason) {
                                CallEndReason.UserReportedConcern -> CallNavigationEvent.ShowReportFlow

                                // caller cancels its own request
                                CallEndReason.SenderCancelledRequest -> CallNavigationEvent.ShowConversation

                                // caller hangs up in progress call, both caller/receiver show Rate Call
                                CallEndReason.CallHungUp -> CallNavigationEvent.ShowFeedbackFlow

                                // the duration of a call expires both caller/receiver show Rate Call
                                CallEndReason.CallDurationExpired -> CallNavigationEvent.ShowFeedbackFlow

                                // receiver declined request, caller gets Sorry user unavailable screen
                                CallEndReason.ReceiverDeclinedRequest,
                                CallEndReason.SenderRequestTimedOut -> {
                                    // The same reason leads to different screens by role. A Sender
                                    // whose request was declined or timed out sees the
                                    // user-unavailable state with the other user's handle, while a
                                    // Receiver simply exits to the conversation.
                                    if (callState.callerType == VideoCallRole.Sender) CallNavigationEvent.ShowUserUnavailable
                                    else CallNavigationEvent.ShowConversation
                                }

                                // receiver denied permission
                                CallEndReason.ReceiverDeniedPermission -> CallNavigationEvent.ShowConversation

                                // anything else, something unexpected occurred
                                else -> CallNavigationEvent.ShowUnavailable
                            }.apply {
                                when (this@apply) {
                                    CallNavigationEvent.ShowConversation -> callCloseScreen()
                                    CallNavigationEvent.ShowUserUnavailable -> {
                                        trackingUtils.logTimedEvent("vibecheck_userunavailable_displayed")
                                        callShowEndCallState(
                                            copyResId = StringIds.vibe_check_call_failed_user_unavailable,
                                            showUserHandle = true
                                        )
                                    }
                                    CallNavigationEvent.ShowUnavailable -> {
                                        trackingUtils.logTimedEvent("vibecheck_unavailable_displayed")
                                        callShowEndCallState(
                                            copyResId = StringIds.vibe_check_call_failed_unavailable
                                        )
                                    }
                                    CallNavigationEvent.ShowFeedbackFlow -> callShowFeedbackFlow()
                                    CallNavigationEvent.ShowReceiverDoesNotHaveFeature -> callCloseScreenAndShowNoFeature()
                                    CallNavigationEvent.ShowReportFlow -> callNavigateToReport()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Public so the UI can also call it directly. The flag makes repeated calls, whether from
     * accept or elsewhere, emit HideCallUi only once.
     */
    fun showSafetyNoticeDialog() {
        Logger.e(TAG, "showSafetyNoticeDialog")
        if (!safetyNoticeShown) {
            safetyNoticeShown = true
            _viewEffects.value = listOf(CallEffect.HideCallUi)
        }
    }

    private fun callNavigateToReport() {
        Logger.e(TAG, "navigateToReport")
        // The chat user may be null if neither initialChatUser nor the engine's otherUserDetails
        // ever supplied one.
        _viewEffects.value = listOf(CallEffect.ShowReportFlow(_callViewData.value?.chatUser))
    }

    private fun callShowFeedbackFlow() {
        Logger.e(TAG, "showFeedbackFlow")
        // Carries the engine's call id together with the known chat user.
        _viewEffects.value = listOf(CallEffect.ShowFeedbackFlow(callManager.getVideoCallId(), _callViewData.value?.chatUser))
    }

    private fun callRequestCameraPermission() {
        Logger.e(TAG, "requestCameraPermission")
        _viewEffects.value = listOf(
            CallEffect.RequestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA
                ), CallPermissionType.CAMERA
            )
        )
    }

    private fun callRequestMicPermission() {
        Logger.e(TAG, "requestMicPermission")
        _viewEffects.value =
            listOf(
                CallEffect.RequestPermissions(
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO
                    ), CallPermissionType.MIC
                )
            )
    }

    /**
     * Camera is requested first. Mic is requested only when camera is already granted. When both
     * are granted, nothing is emitted.
     */
    private fun callRequestPermissions() {
        Logger.e(TAG, "requestPermissions")
       when{
           !permissionUtils.hasCameraPermission() -> callRequestCameraPermission()
           !permissionUtils.hasAudioPermission() -> callRequestMicPermission()
       }
    }

    private fun callAddLocalAudio() {
        Logger.e(TAG, "addLocalAudio")
        callManager.onCallConnected()
    }

    private fun callAddLocalVideo() {
        Logger.e(TAG, "addLocalVideo")
        callManager.dismissCall()
    }

    /**
     * The handle is passed only when showUserHandle is true and a user is known; otherwise the
     * effect gets null. For example, ShowUnavailable uses the default false, so no handle is shown
     * even when the user is known.
     */
    private fun callShowEndCallState(@StringRes copyResId: Int, showUserHandle: Boolean = false) {
        Logger.e(TAG, "showEndCallState - copyResId: $copyResId, showHandle: $showUserHandle")
        _callViewData.value?.chatUser.let { user ->
            if(showUserHandle && user != null)  user.handle else null
        }.let { _viewEffects.value = listOf(CallEffect.ShowEndCallState(copyResId, it)) }
    }

    /**
     * Launched on main, so the permission check and the engine calls that follow run there. When
     * everything is granted, the stored denied flag is reset to false.
     */
    private fun checkPermissionsAndProceed(){
        Logger.e(TAG, "checkPermissionsAndProceed")
        // lets check permissions and decide what to do from there
        viewModelScope.launch(dispatcher.main) {
            when {
                permissionUtils.checkRequiredPermissions() ->{
                    callAddLocalVideo()
                    callAddLocalAudio()
                    videoDateSharedPrefs.setUserDeniedPermissions(false)
                }
                else -> callRequestPermissions()
            }
        }
    }

    private fun callCloseScreen() {
        Logger.e(TAG, "closeScreen")
        _viewEffects.value = listOf(CallEffect.ExitCall)
    }

    private fun callCloseScreenAndShowNoFeature(){
        Logger.e(TAG, "closeScreenAndShowNoFeature")
        _viewEffects.value = listOf(CallEffect.ShowCallEnded)
    }

    /**
     * Returns an icon and background pair for onMicClicked to store. The "off" pair is the mic-off
     * icon with the inactive background drawable.
     */
    private fun disableMic(localAudioTrack: LocalAudioTrack): Pair<Int, Int> {
        Logger.e(TAG, "disableMic")
        localAudioTrack.enable(false)
        return Pair(DrawableIds.ic_mic_off, DrawableIds.bg_mic_inactive)
    }

    /**
     * The "on" pair holds a color resource, not a drawable, in its second slot. Both slots are
     * plain Int ids, so the view data field accepts either.
     */
    private fun enableMic(localAudioTrack: LocalAudioTrack): Pair<Int, Int> {
        Logger.e(TAG, "enableMic")
        localAudioTrack.enable(true)
        return Pair(DrawableIds.ic_mic_on, ColorResources.color_transparent)
    }

    /**
     * Role and notification action are stored before startCall. Any state the engine emits while
     * starting is therefore handled with the correct role, then the permission check begins.
     */
    fun initialize(
        isSender: Boolean,
        videoCallId: String,
        notificationAction: VibeCheckHeadsUpNotificationReceiver.NotificationAction
    ) {
        Logger.e(TAG, "initialize - isSender: $isSender, videoCallId: $videoCallId")
        callRole = if (isSender) VideoCallRole.Sender else VideoCallRole.Receiver
        this.notificationAction = notificationAction
        callManager.startCall(callRole, videoCallId)
        checkPermissionsAndProceed()
    }

    fun onAcceptCallClicked() {
        Logger.e(TAG, "onAcceptCallClicked")
        VideoDateSoundPlayer.stopSound()
        showSafetyNoticeDialog()
        callManager.stopTimer()
    }

    /**
     * Stops any ringing sound first. In Idle or Reconnecting it ends the call with a reason based
     * on role and closes the screen at once. In InProgress it only ends the call as CallHungUp and
     * leaves the screen to the engine's Ended state. In Connecting, which means already ending, it
     * does nothing.
     */
    fun onAppBackgrounded() {
        Logger.e(TAG, "onAppBackgrounded")
        VideoDateSoundPlayer.stopSound()

        when(_callScreenState.value?.callScreenState){

            // if caller is backgrounding in waiting state, cancel the call
            CallScreenState.Idle,
                CallScreenState.Reconnecting -> {
                    val specifiedReason = when (callRole) {
                        VideoCallRole.Sender -> CallEndReason.SenderCancelledRequest

                        // if receiver backgrounds the app, treat as User Declined Request
                        VideoCallRole.Receiver ->   CallEndReason.ReceiverDeclinedRequest
                        else -> CallEndReason.Unknown
                    }
                    onEndCallConfirmed(specifiedReason)
                    callCloseScreen()
                }

            // if call is already in progress and either side backgrounds the app, end the call.
            is CallScreenState.InProgress-> onEndCallConfirmed(CallEndReason.CallHungUp)
            else -> {}
        }
    }

    // result of the camera permission request
    fun onCameraRequestPermissionResult(hasUserPermanentlyDeniedPermissions: Boolean) {
        Logger.e(TAG, "onCameraRequestPermissionResult - hasUserPermanentlyDeniedPermissions: $hasUserPermanentlyDeniedPermissions")
        viewModelScope.launch(dispatcher.main) {
            // Checks run in order: all permissions, then camera alone, then the permanent-denial
            // flag. The flag is therefore consulted only when camera is still missing.
            when {
                // if user allowed both camera and audio
                permissionUtils.checkRequiredPermissions() ->{
                    videoDateSharedPrefs.setUserDeniedPermissions(false)
                    callAddLocalVideo()
                    callAddLocalAudio()
                }
                // user allowed camera
                permissionUtils.hasCameraPermission() ->{
                    callAddLocalVideo()

                    // With camera granted and mic missing, a mic request is emitted. Its answer
                    // comes back through onMicRequestPermissionResult, so the two handlers
                    // alternate until both are granted or one is permanently denied.
                    when {
                        // request mic permission
                        !permissionUtils.hasAudioPermission() -> callRequestMicPermission()

                        // mic already granted
                        else -> callAddLocalAudio()
                    }
                }
                // camera denied but not permanently, ask again
                !hasUserPermanentlyDeniedPermissions -> callRequestCameraPermission()
                // permission denied permanently
                else ->{
                    // The permanent denial is stored before onPermissionDenied ends the call or
                    // closes the screen.
                    videoDateSharedPrefs.setUserDeniedPermissions(true)
                    onPermissionDenied()
                }
            }
        }
    }

    fun onCloseClicked() {
        Logger.e(TAG, "onCloseClicked")
        callCloseScreen()
    }

    fun onEndCallClicked() {
        Logger.e(TAG, "onEndCallClicked")


        // Logging is done apart from the action below. Reconnecting and Connecting are not logged.
        when(_callScreenState.value?.callScreenState){
            CallScreenState.Idle -> trackingUtils.logFailedEvent("vibecheck_call_waiting_end_tapped")
            is CallScreenState.InProgress -> trackingUtils.logFailedEvent("vibecheck_call_active_end_tapped")
            else-> {}
        }

        // Idle and Reconnecting mean the call was never accepted, so the reason depends on role
        // and the screen closes immediately. Any other state ends the call as CallHungUp, and the
        // screen waits for the engine's Ended state to navigate.
        when (_callScreenState.value?.callScreenState) {

            // if user is in waiting state, then the call has not been accepted
            CallScreenState.Idle,
            CallScreenState.Reconnecting -> {
                VideoDateSoundPlayer.stopSound()
                val specifiedReason = when (callRole) {
                    VideoCallRole.Sender -> CallEndReason.SenderCancelledRequest
                    VideoCallRole.Receiver ->   CallEndReason.ReceiverDeclinedRequest
                    else -> CallEndReason.Unknown
                }
                onEndCallConfirmed(specifiedReason)
                callCloseScreen()
            }

            else ->{
                _viewEffects.value = listOf(CallEffect.ShowCallStarted)
                onEndCallConfirmed(CallEndReason.CallHungUp)
            }
        }
    }

    /**
     * Returns without change if there is no view data yet, no audio or video state (for example
     * when audioVideoStates has no observers), or no local audio track.
     */
    fun onMicClicked() {
        Logger.e(TAG, "onMicClicked")
        trackingUtils.logFailedEvent("vibecheck_call_microphone_tapped")

        val callViewData = _callViewData.value ?: return
        val callAudioVideoState = audioVideoStates.value ?: return
        val localAudioTrack = callAudioVideoState.localAudioTrack ?: return

        // isEnabled is read again after the toggle inside copy, so isMicEnabled stores the new
        // state. For example, a mic that was on stores false along with the mic-off pair.
        when (localAudioTrack.isEnabled) {
            true -> disableMic(localAudioTrack)
            false -> enableMic(localAudioTrack)
        }.also { result ->
            _callViewData.value = callViewData.copy(
                isMicEnabled = localAudioTrack.isEnabled,
                micIconResource = result.first,
                micBackgroundColorResource = result.second
            )
        }
    }

    // result of the mic permission request
    fun onMicRequestPermissionResult(hasUserPermanentlyDeniedPermissions: Boolean) {
        Logger.e(TAG, "onMicRequestPermissionResult - hasUserPermanentlyDeniedPermissions: $hasUserPermanentlyDeniedPermissions")
        viewModelScope.launch(dispatcher.main) {
            when {
                // if user allowed both camera and audio
                permissionUtils.checkRequiredPermissions() ->{
                    videoDateSharedPrefs.setUserDeniedPermissions(false)
                    callAddLocalVideo()
                    callAddLocalAudio()
                }
                // user allowed mic
                permissionUtils.hasAudioPermission() -> {
                    callAddLocalAudio()

                    // The mirror of the camera handler. With mic granted and camera missing, a
                    // camera request is emitted, and its answer returns through
                    // onCameraRequestPermissionResult.
                    when {
                        // request camera permission
                        !permissionUtils.hasCameraPermission() -> callRequestCameraPermission()

                        else -> callAddLocalAudio()
                    }
                }

                // mic denied but not permanently, ask again
                !hasUserPermanentlyDeniedPermissions ->  callRequestMicPermission()

                // permission denied permanently
                else ->{
                    videoDateSharedPrefs.setUserDeniedPermissions(true)
                    onPermissionDenied()
                }
            }
        }
    }

    // permissions were denied: the receiver ends the call, the sender closes the screen
    fun onPermissionDenied() {
        Logger.e(TAG, "onPermissionDenied")

        // Any role other than Receiver, including Unknown before initialize, takes the close path.
        when (callRole) {
            VideoCallRole.Receiver -> onEndCallConfirmed(CallEndReason.ReceiverDeniedPermission)
            else -> callCloseScreen()
        }
    }

    // handle when pip is closed
    fun onPictureInPictureModeChanged(isInPipMode:Boolean){
        // Connecting here means the ended path has already run, so leaving PiP after the call
        // ended opens the feedback flow.
        if(!isInPipMode){
            // when pip is closed after the call ended, show the feedback flow
            if (_callScreenState.value?.callScreenState is CallScreenState.Connecting) {
                callShowFeedbackFlow()
            }
        }
    }

    /**
     * Logs the tap and emits ShowNothing. Any report navigation comes from the UserReportedConcern
     * end reason instead.
     */
    fun onReportClicked() {
        Logger.e(TAG, "onReportClicked")
        trackingUtils.logFailedEvent("vibecheck_call_active_report_tapped")

        _viewEffects.value = listOf(CallEffect.ShowNothing)
    }

    /**
     * Releases the engine once the ViewModel is cleared. The viewModelScope collectors started in
     * init are cancelled as part of clearing.
     */
    override fun onCleared() {
        super.onCleared()
        Logger.e(TAG, "onCleared")

        callManager.clear()
    }

    /**
     * Runs on main, with a 300 ms delay before the mirror effect. The effect carries the flag
     * before it flips: the first tap sends true and leaves frontCamera false, and the second tap
     * sends false.
     */
    fun onSwitchCameraClicked() {
        Logger.e(TAG, "onSwitchCameraClicked")

        viewModelScope.launch(dispatcher.main) {
            callManager.startTimer()

            delay(300)

            // trigger switch camera call effect
            _viewEffects.value = listOf(CallEffect.ToggleSelfViewMirrorState(frontCamera))

            frontCamera = !frontCamera

            trackingUtils.logFailedEvent("vibecheck_call_active_selfview_tapped")
        }
    }

    /**
     * Every path that ends the call goes through here. The screen then reacts to the engine's
     * Ended state through handleCallState and showEndedState.
     */
    fun onEndCallConfirmed(reason: CallEndReason) {
        Logger.e(TAG, "onEndCallConfirmed - specifiedReason: $reason")
        callManager.endCall(reason)
    }

    companion object {
        /**
         * The simple class name, used as the tag for every log line in this class.
         */
        private val TAG = VideoDateCallViewModel::class.java.simpleName
    }
}
