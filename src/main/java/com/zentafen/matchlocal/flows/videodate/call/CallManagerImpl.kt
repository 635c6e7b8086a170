/*
 * Runs a one-to-one video call from setup to end. It creates or fetches the call through the
 * backend, hands the returned token and room id to the room session, and folds room events into
 * one CallState flow that callers observe. Three collectors started at construction feed that
 * flow: room events go through StateReducer, timer events either end the call or store the timer
 * event, and combined local and remote connection quality drives reporting and the poor-network
 * banner. Callers must call startCall to set the role and call id before endCallSession, which
 * runs the sender or receiver path for that role.
 */
package com.zentafen.matchlocal.flows.videodate.call

import app.api3.ApiCaller
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging2.Logger2
import app.videodate.NetworkQualityEvent
import app.videodate.VideoCallsMarkAsConnectedPostRequest
import app.network.api.VideoCallApi
import app.call.selfview.hasTrackChanged
import app.session2.UserSession
import videodate.VideoDateCallCreationDetails
import videodate.VideoDateCallDetails

/**
 * High-level call lifecycle orchestrator that coordinates connection, timers, and network-quality signals.
 */
class CallManagerImpl(
    private val otherUserId: String,
    private val api: VideoCallApi,
    private val retrofitWrapper: ApiCaller,
    private val roomManager: VideoCallSession,
    private val timerManager: CallActions,
    private val networkQualityManager: NetworkQualityManager,
    private val userProvider: UserSession,
    private val reportCallQualityUseCase: VideoCallEventReporter,
    private val dispatcher: DispatcherProvider,
) : VideoDateEngine {
    /**
     * Single source of truth for the call; every change in this class is an emit of a copy of its
     * current value, and state below is the read-only view handed out by getCallState.
     */
    private val stateFlow: MutableStateFlow<CallState> = MutableStateFlow(CallState())
    /**
     * Set by startCall, replaced by the backend id on the sender path, and read through
     * getVideoCallId for every backend request and quality report.
     */
    private var videoCallId: String = ""
    private val state: StateFlow<CallState> = stateFlow.asStateFlow()

    /**
     * Inner so that its reduce steps can act on roomManager, networkQualityManager and the API
     * while computing the next state.
     */
    private val stateReducer = StateReducer()
    /**
     * Compares each audio/video state with the last one kept and drops it when hasTrackChanged is
     * false, so unrelated CallState updates such as banner or timer changes do not re-emit here.
     */
    private val networkQualityFlow: Flow<CallAudioVideoState> = stateFlow
        .map { state -> state.audioVideoState }
        .distinctUntilChanged { old, new -> !old.hasTrackChanged(new) }

    /**
     * Holds no state of its own; each handle call reports the current call id at that moment.
     */
    private val networkQualityEventListener = NetworkQualityEventListener()

    init {
        // Runs from construction for as long as roomManager.events keeps emitting; null events are
        // skipped without touching state.
        launchInScope {
            roomManager.events.collect { event ->
                val state = stateFlow.value
                val newState = stateReducer.reduce(state, event ?: return@collect)
                // The call timer is started only when the status first moves into InProgress from
                // another status. Later events that arrive while already InProgress leave it
                // alone. The start happens before the new state is emitted.
                if (state.callStatus != CallStatus.InProgress && newState.callStatus == CallStatus.InProgress) {
                    timerManager.startCallTimer()
                }
                // Emitted after the timer start so the timer is already running when observers
                // first see InProgress.
                stateFlow.emit(newState)
            }
        }

        launchInScope {
            // A connection timeout and the end of the allowed duration both go through endCall, so
            // each also disconnects the room and deletes the call on the backend.
            timerManager.timerEvents.collect { event ->
                when (event) {
                    CallTimerEvents.ConnectionTimeoutEvent -> {
                        endCall(CallEndReason.SenderRequestTimedOut)
                    }

                    is CallTimerEvents.ShowTimerEvent -> {
                        // Only the timer event is stored; the call status is left as it is.
                        stateFlow.emit(stateFlow.value.copy(showTimerEvent = event))
                    }

                    CallTimerEvents.DisplayUrl -> {
                        endCall(CallEndReason.CallDurationExpired)
                    }
                }
            }
        }

        launchInScope {
            // combine emits only after both quality flows have emitted once, then again whenever
            // either one changes.
            combine(
                networkQualityManager
                    .localConnectionQuality,
                networkQualityManager
                    .remoteConnectionQuality,
            ) { local, remote ->
                Pair(local, remote)
            }.collect { pair ->
                pair.first?.let { networkQualityEventListener.handle(it) }
                // Runs after the report, and the report switches to the io dispatcher, so the
                // banner update waits for the report call to return.
                handleNetworkQuality(pair)
            }
        }
    }

    /**
     * Does nothing until active is set from the backend response, so quality changes before a call
     * starts, or on calls that disable the banner, never touch the state.
     */
    private suspend fun handleNetworkQuality(networkQuality: Pair<ConnectionQuality?, ConnectionQuality?>) {
        if (active) {
            // The banner flag is true when either side is Poor. For example, local Poor with
            // remote Good gives true, and both Good gives false.
            val shouldShowBanner =
                networkQuality.first is ConnectionQuality.Poor ||
                    networkQuality.second is ConnectionQuality.Poor
            stateFlow.emit(
                stateFlow.value.copy(
                    showBannerForPoorNetworkQuality = shouldShowBanner,
                ),
            )
        }
    }

    /**
     * Each call builds a new scope on the main dispatcher and keeps no reference to it, so nothing
     * in this class cancels blocks started here.
     */
    private fun launchInScope(block: suspend CoroutineScope.() -> Unit) {
        CoroutineScope(dispatcher.main).launch(block = block)
    }

    /**
     * Unlike endCall, this neither disconnects the room nor tells the backend; it marks the end
     * locally, stops quality tracking and calls roomManager.start().
     */
    private suspend fun setCallStateAsEnded(callEndReason: CallEndReason) {
        stateFlow.emit(stateFlow.value.copy(callStatus = CallStatus.Ended(callEndReason)))
        networkQualityManager.stop()
        roomManager.start()
    }

    /**
     * Fetches an existing call by the id stored by startCall. A missing user handle or empty
     * response ends with Unknown, and a response without token, room id or creation date ends with
     * SenderCancelledRequest.
     */
    private suspend fun startCallAsReceiver() {
        val userId = userProvider.userHandleOrNull
        if (userId == null) {
            setCallStateAsEnded(CallEndReason.Unknown)
            return
        }

        val response = retrofitWrapper.executeBody(api.getVideoCall(userId, getVideoCallId()))
        if (response == null) {
            setCallStateAsEnded(CallEndReason.Unknown)
            return
        }

        val videoCallResponse = VideoDateCallDetails.fromResponse(response)
        if (videoCallResponse.accessToken == null ||
            videoCallResponse.roomSid == null ||
            videoCallResponse.roomCreatedDate == null
        ) {
            setCallStateAsEnded(CallEndReason.SenderCancelledRequest)
            return
        }

        stateFlow.emit(
            stateFlow.value.copy(
                otherUserDetails = videoCallResponse.otherUserDetails,
                maxCallDurationInMinutes = videoCallResponse.maxCallDurationInMinutes,
            ),
        )

        // Turns on the poor-network banner updates in handleNetworkQuality for this call.
        active = videoCallResponse.showBannerForPoorNetworkQuality

        // Unlike the sender path, the receiver passes the room creation date, and the timer must
        // be set up before isCallActive is asked below.
        timerManager.init(
            videoCallResponse.maxDurationBeforeCallTimeoutInSeconds,
            videoCallResponse.maxCallDurationInMinutes,
            videoCallResponse.countdownWarningDurationInMinutes,
            videoCallResponse.roomCreatedDate,
        )

        networkQualityManager.configure(
            videoCallResponse.movingAvgPeriodInSecondsForNetworkQualityScore,
            videoCallResponse.minValueGoodNetworkQuality,
        )

        // Joins the room only if the call is still active by the configured timer; otherwise it
        // ends as SenderRequestTimedOut without connecting.
        if (timerManager.isCallActive()) {
            roomManager.connect(videoCallResponse.accessToken, videoCallResponse.roomSid)
            timerManager.showCallUi()
        } else {
            setCallStateAsEnded(CallEndReason.SenderRequestTimedOut)
        }
    }

    /**
     * Creates a new call to otherUserId. A receiver without the feature ends with
     * ReceiverDoesNotHaveFeature, and a missing response, token or room id ends with Unknown.
     */
    private suspend fun startCallAsSender() {
        val response = retrofitWrapper.executeBody(api.postVideoCall(otherUserId))
        if (response == null) {
            setCallStateAsEnded(CallEndReason.Unknown)
            return
        }

        val videoCallResponse = VideoDateCallCreationDetails.fromResponse(response)
        if (!videoCallResponse.receiverHasFeature) {
            setCallStateAsEnded(CallEndReason.ReceiverDoesNotHaveFeature)
            return
        }

        if (videoCallResponse.accessToken == null || videoCallResponse.roomSid == null) {
            setCallStateAsEnded(CallEndReason.Unknown)
            return
        }

        stateFlow.emit(
            stateFlow.value.copy(
                maxCallDurationInMinutes = videoCallResponse.maxCallDurationInMinutes,
            ),
        )

        active = videoCallResponse.showBannerForPoorNetworkQuality

        timerManager.init(
            videoCallResponse.maxDurationBeforeCallTimeoutInSeconds,
            videoCallResponse.maxCallDurationInMinutes,
            videoCallResponse.countdownWarningDurationInMinutes,
        )

        networkQualityManager.configure(
            videoCallResponse.movingAvgPeriodInSecondsForNetworkQualityScore,
            videoCallResponse.minValueGoodNetworkQuality,
        )

        roomManager.connect(videoCallResponse.accessToken, videoCallResponse.roomSid)
        timerManager.showCallUi()

        // Replaces any id passed to startCall with the backend's; a missing id becomes an empty
        // string.
        videoCallId = videoCallResponse.videoCallId.orEmpty()
    }

    /**
     * Resets the state to a fresh CallState, clearing the caller role as well, but leaves
     * videoCallId and active as they are.
     */
    override fun clear() {
        launchInScope {
            roomManager.start()
            timerManager.stopCallTimer()
            networkQualityManager.stop()
            stateFlow.emit(CallState())
        }
    }

    /**
     * Only prepares local media; the call timer itself starts on the first move into InProgress in
     * the room-event collector.
     */
    override fun startTimer() {
        roomManager.setupLocalMedia()
    }

    /**
     * Publishes local tracks while the timer still reports the call as active; otherwise the call
     * ends as SenderRequestTimedOut through endCall.
     */
    override fun stopTimer() {
        if (timerManager.isCallActive()) {
            roomManager.publishLocalTracks()
        } else {
            endCall(CallEndReason.SenderRequestTimedOut)
        }
    }

    override fun getVideoCallId(): String = videoCallId

    /**
     * Starts the call, not just a session end: a Sender role creates it and any other role fetches
     * it as receiver, so startCall's role must already be emitted.
     */
    override fun endCallSession() {
        launchInScope {
            if (stateFlow.value.callerType == VideoCallRole.Sender) {
                startCallAsSender()
            } else {
                startCallAsReceiver()
            }
        }
    }

    override fun getAudioVideoStates(): Flow<CallAudioVideoState> {
        // Audio/video part of the call state, emitted only when a track changes
        return networkQualityFlow
    }

    override fun onCallConnected() {
        roomManager.stopVideoSubscription()
    }

    override fun getCallState(): StateFlow<CallState> {
        return state
    }

    /**
     * The local state shows Ended before the backend request is built, so observers see the end
     * even if the request later fails.
     */
    override fun endCall(callEndReason: CallEndReason) {
        launchInScope {
            roomManager.disconnect()
            stateFlow.emit(stateFlow.value.copy(callStatus = CallStatus.Ended(callEndReason)))

            // Convert CallEndReason to the API's reason
            val apiReason = CallEndReason.toDomainReason(callEndReason)

            // Call the API to end the video call on the backend
            val userId = userProvider.userHandleOrNull ?: ""
            // The backend request is built from the current videoCallId and the converted reason,
            // then queued without waiting for a result.
            Logger2.e(
                TAG,
                "Deleting video call via API - videoCallId: ${getVideoCallId()}, apiReason: $apiReason",
            )
            val response = api.deleteVideoCall(
                userId = userId,
                videoCallId = getVideoCallId(),
                reason = apiReason,
            )
            retrofitWrapper.enqueue(response)
        }
    }

    /**
     * The id is stored right away, but the role reaches the state only when the launched emit
     * runs.
     */
    override fun startCall(
        callerType: VideoCallRole,
        videoCallId: String,
    ) {
        this.videoCallId = videoCallId
        launchInScope {
            stateFlow.emit(
                stateFlow.value.copy(
                    callerType = callerType,
                ),
            )
        }
    }

    override fun dismissCall() {
        roomManager.startVideoSubscription()
    }

    inner class StateReducer {

        fun reduce(
            currentState: CallState,
            event: VideoCallEvent,
        ): CallState {
            // Each room event maps to one reduce step. Some steps also trigger side effects on the
            // room, quality manager or API before returning.
            return when (event) {
                is VideoCallEvent.OnLocalAudioTrackCreated -> reduceLocalVideoState(currentState, event)
                is VideoCallEvent.OnLocalVideoTrackCreated -> reduceRemoteVideoState(currentState, event)
                is VideoCallEvent.OnRoomConnected -> reduceParticipantChanged(currentState, event)
                is VideoCallEvent.OnRoomDisconnected -> reduceConnectionFailure(currentState, event)
                is VideoCallEvent.OnParticipantConnected -> reduceRoomConnected(currentState, event)
                is VideoCallEvent.OnStartRequested -> reduceCallStatusToReason(currentState)
                is VideoCallEvent.OnVideoTrackPublished -> reduceMediaReady(currentState, event)
                is VideoCallEvent.OnVideoTrackSubscribed -> reduceRemoteNetworkStatus(currentState, event)
                is VideoCallEvent.OnReset -> reduceTimerReset(currentState)
                is VideoCallEvent.OnConnectRequested -> reduceIgnored(currentState)
                is VideoCallEvent.OnDisconnectRequested -> reduceUnchanged(currentState)
            }
        }

        /**
         * On OnStartRequested, picks the end reason from the current status: Ringing gives
         * ReceiverDeclinedRequest, InProgress gives CallHungUp, and any other status gives
         * Unknown.
         */
        private fun reduceCallStatusToReason(currentState: CallState): CallState {
            val reason = when (currentState.callStatus) {
                CallStatus.Ringing -> CallEndReason.ReceiverDeclinedRequest
                CallStatus.InProgress -> CallEndReason.CallHungUp
                else -> CallEndReason.Unknown
            }
            return currentState.copy(callStatus = CallStatus.Ended(reason))
        }

        /**
         * For a Receiver with status Unknown and a remote participant present, this publishes
         * local tracks and keeps the state. A Receiver in any other status moves to Connecting,
         * and a Sender is left unchanged.
         */
        private fun reduceRoomConnected(
            currentState: CallState,
            event: VideoCallEvent.OnParticipantConnected,
        ): CallState {
            val isEnding = shouldEndCall(
                event.hasRemoteParticipant,
                currentState.callerType,
                currentState.callStatus,
            )

            // True for the Receiver role, despite the local name.
            val isCaller = currentState.callerType == VideoCallRole.Receiver
            val isAlreadyStarted = currentState.callStatus != CallStatus.Unknown
            when {
                isEnding -> {
                    roomManager.publishLocalTracks()
                    return currentState
                }

                isCaller && isAlreadyStarted -> {
                    return currentState.copy(
                        callStatus = CallStatus.Connecting,
                    )
                }

                else -> {
                    return currentState
                }
            }
        }

        /**
         * A completed room ends an InProgress call as CallHungUp. In any other status, a completed
         * room or a connection error gives ConnectionError, and otherwise the state stays.
         * Example: Connecting with isRoomCompleted gives ConnectionError.
         */
        private fun reduceConnectionFailure(
            currentState: CallState,
            event: VideoCallEvent.OnRoomDisconnected,
        ): CallState {
            return if (currentState.callStatus == CallStatus.InProgress && event.isRoomCompleted) {
                currentState.copy(callStatus = CallStatus.Ended(CallEndReason.CallHungUp))
            } else if (event.isConnectionError || event.isRoomCompleted) {
                currentState.copy(callStatus = CallStatus.Ended(CallEndReason.ConnectionError))
            } else {
                currentState
            }
        }

        private fun reduceUnchanged(currentState: CallState): CallState {
            return currentState
        }

        private fun reduceIgnored(currentState: CallState): CallState {
            return currentState
        }

        /**
         * Runs its side effects on every OnVideoTrackPublished event. It records the remote
         * participant, republishes local tracks only for a Sender still Connecting, queues the
         * backend connected mark, and returns InProgress, which starts the timer on the first
         * move.
         */
        private fun reduceMediaReady(
            currentState: CallState,
            event: VideoCallEvent.OnVideoTrackPublished,
        ): CallState {
            networkQualityManager.setRemoteParticipant(event.remoteParticipant)

            roomManager.unpublishLocalTracks()
            if (currentState.callerType == VideoCallRole.Sender) {
                if (currentState.callStatus == CallStatus.Connecting) {
                    roomManager.publishLocalTracks()
                }
            }
            val request = VideoCallsMarkAsConnectedPostRequest(getVideoCallId())
            retrofitWrapper.enqueue(
                api.markVideoCallAsConnected(request),
            )
            return currentState.copy(callStatus = CallStatus.InProgress)
        }

        /**
         * Stores the event's local audio track in the audio/video state.
         */
        private fun reduceLocalVideoState(
            currentState: CallState,
            event: VideoCallEvent.OnLocalAudioTrackCreated,
        ): CallState {
            return currentState.copy(
                audioVideoState = currentState.audioVideoState.copy(
                    localAudioTrack = event.localAudioTrack,
                ),
            )
        }

        /**
         * Stores the event's local video track in the audio/video state.
         */
        private fun reduceRemoteVideoState(
            currentState: CallState,
            event: VideoCallEvent.OnLocalVideoTrackCreated,
        ): CallState {
            return currentState.copy(
                audioVideoState = currentState.audioVideoState.copy(
                    localVideoTrack = event.localVideoTrack,
                ),
            )
        }

        /**
         * Registers the local participant for quality tracking when present. It then publishes
         * local tracks in the same case as shouldEndCall, or moves any status other than Unknown
         * to Connecting, for either role.
         */
        private fun reduceParticipantChanged(
            currentState: CallState,
            event: VideoCallEvent.OnRoomConnected,
        ): CallState {
            event.localParticipant?.let {
                networkQualityManager.setLocalParticipant(it)
            }

            if (shouldEndCall(
                    event.hasRemoteParticipant,
                    currentState.callerType,
                    currentState.callStatus,
                )
            ) {
                roomManager.publishLocalTracks()
            } else if (currentState.callStatus != CallStatus.Unknown) {
                return currentState.copy(
                    callStatus = CallStatus.Connecting,
                )
            }

            return currentState
        }

        /**
         * Stores the subscribed remote video track; the change reaches getAudioVideoStates because
         * a track differs.
         */
        private fun reduceRemoteNetworkStatus(
            currentState: CallState,
            event: VideoCallEvent.OnVideoTrackSubscribed,
        ): CallState {
            return currentState.copy(
                audioVideoState = currentState.audioVideoState.copy(
                    remoteVideoTrack = event.remoteVideoTrack,
                ),
            )
        }

        /**
         * Clears only the remote video track and leaves the local tracks and status as they are.
         */
        private fun reduceTimerReset(
            currentState: CallState,
        ): CallState {
            return currentState.copy(
                audioVideoState = currentState.audioVideoState.copy(
                    remoteVideoTrack = null,
                ),
            )
        }

        /**
         * True only when a remote participant is present, the role is Receiver and the status is
         * still Unknown.
         */
        private fun shouldEndCall(
            hasRemoteParticipant: Boolean,
            callerType: VideoCallRole,
            callStatus: CallStatus,
        ): Boolean =
            hasRemoteParticipant && callerType == VideoCallRole.Receiver && callStatus == CallStatus.Unknown
    }

    companion object {
        /**
         * Tag used for the log line in endCall.
         */
        val TAG: String = CallManagerImpl::class.java.simpleName
    }

    inner class NetworkQualityEventListener {
        /**
         * Runs for every combined quality emission with a non-null local value, so a change only
         * on the remote side re-reports the unchanged local quality.
         */
        suspend fun handle(event: ConnectionQuality) {
            withContext(dispatcher.io) {
                val networkEvent =
                    when (event) {
                        ConnectionQuality.Poor -> NetworkQualityEvent.NetworkQualityDegraded
                        ConnectionQuality.Good -> NetworkQualityEvent.NetworkQualityImproved
                    }
                reportCallQualityUseCase.reportEvent(
                    getVideoCallId(),
                    networkEvent,
                )
            }
        }
    }

    /**
     * Stays false until a start path copies showBannerForPoorNetworkQuality from the response, and
     * clear does not reset it.
     */
    private var active = false
}
