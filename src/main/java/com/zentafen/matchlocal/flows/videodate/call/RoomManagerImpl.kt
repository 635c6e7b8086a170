/*
 * Runs a two-party video call on the Twilio Video SDK and reports its progress as VideoCallEvent
 * values on a shared flow. connect saves the device audio settings, switches audio to call mode
 * and joins the room. The join options carry any audio track that stopVideoSubscription created
 * beforehand. SDK callbacks then arrive on the inner RoomListener, which attaches itself to
 * participants, keeps the room field current and turns selected callbacks into events.
 * startVideoSubscription and refreshLocalVideoTrack create video tracks, and start later
 * disconnects, releases the tracks and puts the saved audio settings back.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.content.Context
import android.media.AudioManager
import audio.AudioController
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.H264Codec
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.NetworkQualityConfiguration
import com.twilio.video.NetworkQualityLevel
import com.twilio.video.NetworkQualityVerbosity
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import tvi.webrtc.VideoSink
import com.twilio.video.Vp8Codec
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tvi.webrtc.MediaCodecVideoDecoder
import tvi.webrtc.MediaCodecVideoEncoder
import app.video.listener.CameraCapturerCompat
import app.video.listener.LocalParticipantListener
import app.video.listener.RemoteParticipantListener
import app.video.listener.RoomListener as RoomStateListener

/**
 * Only the main dispatcher is read from the dispatcher provider, so every event is emitted on it.
 */
class RoomManagerImpl(
    private val context: Context,
    private val audioManager: AudioController,
    private val cameraCapturerCompat: CameraCapturerCompat,
    dispatcher: DispatcherProvider
) : VideoCallSession {
    private val mainDispatcher = dispatcher.main
    /**
     * Built with no replay and no buffer: an event emitted while nobody collects is dropped, and a
     * late collector sees only later events. emit is a suspend function, so each callback launches
     * a coroutine to call it.
     */
    private val eventFlow = MutableSharedFlow<VideoCallEvent>()
    /**
     * A single listener instance is registered for the room, the local participant and the remote
     * participants, so all their callbacks land in one object.
     */
    private val roomListener = RoomListener()
    override val events: SharedFlow<VideoCallEvent> = eventFlow.asSharedFlow()

    /**
     * Set from the return value of Video.connect, set again in onConnected, and cleared in
     * onDisconnected and onConnectFailure. While it is null, publish and disconnect calls do
     * nothing.
     */
    private var room: Room? = null
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null
    /**
     * Snapshot of the audio mode and mic mute taken in connect before configureAudio changes them.
     * It stays null until the first connect, and in that case restoreAudioState only abandons
     * focus.
     */
    private var callSettings: AudioState? = null

    private fun buildConnectOptions(accessToken: String, roomName: String): ConnectOptions? {
        val builder = ConnectOptions.Builder(accessToken).roomName(roomName)

        // The audio track goes into the join options disabled, so the participant joins with a
        // silent track until unpublishLocalTracks enables it. If stopVideoSubscription has not run
        // before connect, the join carries no audio track.
        localAudioTrack?.let {
            it.enable(false)
            builder.audioTracks(listOf(it))
        }

        // Hardware H264 is chosen only when the decoder and the encoder both support it. A device
        // with a hardware H264 decoder but no hardware encoder therefore gets VP8.
        val codec = when {
            MediaCodecVideoDecoder.isH264HwSupported() && MediaCodecVideoEncoder.isH264HwSupported() -> H264Codec()
            else -> Vp8Codec()
        }

        builder.encodingParameters(
            EncodingParameters(
                0,
                0
            )
        )
            .enableAutomaticSubscription(true)
            .enableNetworkQuality(true)
            .networkQualityConfiguration(
                NetworkQualityConfiguration(
                    NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL,
                    NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL
                )
            )
            .preferVideoCodecs(listOf(codec))

        var options: ConnectOptions? = null

        // Any exception from build is swallowed, and the null result makes connect emit a
        // disconnected event with its error flag set.
        try {
            options = builder.build()
        } catch (e: Exception) {
            // A failed build yields null options
        }

        return options
    }

    private fun configureAudio() {
        audioManager.requestAudioFocus2()
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION)
        audioManager.setMicrophoneMute(false)
        audioManager.setSpeakerphoneOn(true)
    }

    /**
     * Swaps in a new camera track while keeping the views that showed the old one. It runs from
     * the camera-available callback registered in onVideoTrackPublished.
     */
    private fun refreshLocalVideoTrack() {
        // Sinks are read before the old track is released so the renderers can be attached to the
        // replacement. With no previous track this is null and nothing is reattached.
        val sinks: List<VideoSink>? = localVideoTrack?.sinks

        localVideoTrack?.let { track ->
            room?.localParticipant?.unpublishTrack(track)
            track.release()
        }

        localVideoTrack = LocalVideoTrack.create(
            context,
            true,
            cameraCapturerCompat.getVideoCapturer()
        )

        // If track creation yields null, this block is skipped and no local video is published.
        localVideoTrack?.let { track ->
            room?.localParticipant?.publishTrack(track)
            track.enable(true)
            sinks?.forEach { sink -> track.addSink(sink) }
        }
    }

    /**
     * Undoes configureAudio using the snapshot from connect. Speakerphone is not put back, because
     * the snapshot does not record it.
     */
    private fun restoreAudioState() {
        audioManager.abandonAudioFocus(null)

        callSettings?.let { settings ->
            audioManager.setMode(settings.audioMode)
            audioManager.setMicrophoneMute(settings.isMicrophoneMute)
        }
    }

    override fun connect(accessToken: String, roomName: String) {
        // The snapshot must be taken before configureAudio runs, or restoreAudioState would bring
        // back the call settings instead of the earlier ones.
        callSettings =
            AudioState(
                audioManager.getMode(),
                audioManager.isMicrophoneMuted()
            )

        configureAudio()

        val options = buildConnectOptions(accessToken, roomName)

        if (options != null) {
            // The Room is returned at once, but joining finishes asynchronously and is reported
            // through onConnected or onConnectFailure.
            room = Video.connect(context, options, roomListener)
        } else {
            // Emits the same event as onConnectFailure, so collectors treat a failed options build
            // like a failed join.
            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(
                    VideoCallEvent.OnRoomDisconnected(
                        true,
                        false
                    )
                )
            }
        }
    }

    /**
     * Tears the call down: audio settings are restored first, then the room is disconnected and
     * both local tracks are released. The track fields keep their references after release.
     */
    override fun start() {
        restoreAudioState()

        room?.disconnect()
        localAudioTrack?.release()
        localVideoTrack?.release()
    }

    override fun stopVideoSubscription() {
        // The audio track is created disabled. It must exist before connect to be included in the
        // join options.
        localAudioTrack = LocalAudioTrack.create(context, false)

        CoroutineScope(mainDispatcher).launch {
            // The field is read when the coroutine runs, so the event carries whatever audio track
            // the field holds at that moment.
            localAudioTrack?.let { track ->
                eventFlow.emit(VideoCallEvent.OnLocalAudioTrackCreated(track))
            }
        }
    }

    override fun setupLocalMedia() {
        // Only starts the camera preview; no track is created or published here.
        cameraCapturerCompat.startPreview()
    }

    override fun startVideoSubscription() {
        // Creates an enabled camera track but does not publish it; publishLocalTracks or
        // refreshLocalVideoTrack does that.
        localVideoTrack = LocalVideoTrack.create(
            context,
            true,
            cameraCapturerCompat.getVideoCapturer()
        )

        CoroutineScope(mainDispatcher).launch {
            localVideoTrack?.let { track ->
                eventFlow.emit(VideoCallEvent.OnLocalVideoTrackCreated(track))
            }
        }
    }

    override fun publishLocalTracks() {
        // Publishes only the video track. It does nothing before the room is set or when no video
        // track exists.
        localVideoTrack?.let { track ->
            room?.localParticipant?.publishTrack(track)
        }
    }

    override fun unpublishLocalTracks() {
        // Enables the audio track that was joined disabled. Nothing is published or unpublished.
        localAudioTrack?.enable(true)
    }

    /**
     * Silences both tracks before leaving the room. The tracks stay allocated and audio stays in
     * call mode until start runs, and the disconnect event comes later through onDisconnected.
     */
    override fun disconnect() {
        localVideoTrack?.enable(false)
        localAudioTrack?.enable(false)
        room?.disconnect()
    }

    /**
     * An inner class so the callbacks can write the outer room field and emit on the outer flow.
     * Several of its interfaces declare methods with the same names, so each super call names the
     * interface whose default it runs.
     */
    inner class RoomListener : RoomStateListener,
        LocalParticipantListener,
        RemoteParticipantListener {
        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
            super<RoomStateListener>.onParticipantConnected(
                room,
                remoteParticipant
            )

            // Without this, track callbacks from a participant who joins after the connect would
            // never reach this listener.
            remoteParticipant.setListener(this)

            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(VideoCallEvent.OnParticipantConnected(true))
            }
        }

        override fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            super<RemoteParticipantListener>.onVideoTrackSubscribed(
                remoteParticipant,
                remoteVideoTrackPublication,
                remoteVideoTrack
            )

            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(
                    VideoCallEvent.OnVideoTrackSubscribed(
                        remoteVideoTrack
                    )
                )
            }
        }

        override fun onVideoTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            super<RemoteParticipantListener>.onVideoTrackPublished(remoteParticipant, remoteVideoTrackPublication)

            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(
                    VideoCallEvent.OnVideoTrackPublished(
                        remoteParticipant
                    )
                )
            }

            // Adds a camera-available callback each time a remote video track is published. When
            // the camera becomes available, the local video track is rebuilt and republished.
            cameraCapturerCompat.addOnCameraAvailableListener {
                refreshLocalVideoTrack()
            }
        }

        override fun onVideoTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            // Emits OnReset whenever a remote video track stops being received.
            super.onVideoTrackUnsubscribed(
                remoteParticipant,
                remoteVideoTrackPublication,
                remoteVideoTrack
            )
            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(
                    VideoCallEvent.OnReset
                )
            }
        }

        override fun onConnected(room: Room) {
            super<RoomStateListener>.onConnected(room)

            var hasRemote = false
            // Only the first remote participant gets the listener here; anyone joining later is
            // handled by onParticipantConnected. hasRemote becomes true if at least one
            // participant was already in the room.
            room.remoteParticipants.firstOrNull()?.let {
                it.setListener(this)
                hasRemote = true
            }

            // Listening to the local participant routes its publication callbacks into this object
            // as well.
            room.localParticipant?.setListener(this)

            // Replaces the room from connect with the one the SDK reports, so later publish and
            // disconnect calls use the connected room.
            this@RoomManagerImpl.room = room

            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(VideoCallEvent.OnRoomConnected(room.localParticipant, hasRemote))
            }
        }

        override fun onDisconnected(room: Room, twilioException: TwilioException?) {
            super<RoomStateListener>.onDisconnected(
                room,
                twilioException
            )

            // The field is cleared before the event is queued, so collectors that react to it find
            // no room.
            this@RoomManagerImpl.room = null

            // Error code 53118 means the room was completed rather than dropped
            CoroutineScope(mainDispatcher).launch {
                // Worked cases: no exception gives (false, false); code 53118 gives (false, true);
                // any other code, for example 53000, gives (true, false).
                eventFlow.emit(
                    VideoCallEvent.OnRoomDisconnected(
                        twilioException != null && twilioException.code != 53118,
                        twilioException != null && twilioException.code == 53118
                    )
                )
            }
        }

        /**
         * Any join failure is reported as a disconnect with the error flag set, and the room field
         * is cleared.
         */
        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            super<RoomStateListener>.onConnectFailure(
                room,
                twilioException
            )

            this@RoomManagerImpl.room = null

            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(
                    VideoCallEvent.OnRoomDisconnected(
                        true,
                        false
                    )
                )
            }
        }

        /**
         * Reconnecting, reconnected and recording callbacks only run the interface defaults and
         * emit nothing.
         */
        override fun onReconnecting(room: Room, twilioException: TwilioException) {
            super<RoomStateListener>.onReconnecting(
                room,
                twilioException
            )
        }

        override fun onReconnected(room: Room) {
            super<RoomStateListener>.onReconnected(room)
        }

        override fun onRecordingStarted(room: Room) {
            super<RoomStateListener>.onRecordingStarted(room)
        }

        override fun onRecordingStopped(room: Room) {
            super<RoomStateListener>.onRecordingStopped(room)
        }

        /**
         * One participant leaving ends the whole call on this side: the room is disconnected and
         * OnStartRequested is emitted.
         */
        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            super<RoomStateListener>.onParticipantDisconnected(
                room,
                remoteParticipant
            )

            room.disconnect()

            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(VideoCallEvent.OnStartRequested)
            }
        }

        /**
         * Overloads like this come in pairs that differ only by participant type; the remote and
         * local versions here only defer to their interface defaults.
         */
        override fun onAudioTrackPublished(
            participant: RemoteParticipant,
            publication: RemoteAudioTrackPublication
        ) {
            super<RemoteParticipantListener>.onAudioTrackPublished(
                participant,
                publication
            )
        }

        override fun onAudioTrackPublished(
            participant: LocalParticipant,
            publication: LocalAudioTrackPublication
        ) {
            super<LocalParticipantListener>.onAudioTrackPublished(
                participant,
                publication
            )
        }

        override fun onAudioTrackPublicationFailed(
            participant: LocalParticipant,
            track: LocalAudioTrack,
            e: TwilioException
        ) {
            super<LocalParticipantListener>.onAudioTrackPublicationFailed(
                participant,
                track,
                e
            )
        }

        override fun onDataTrackPublished(
            participant: RemoteParticipant,
            publication: RemoteDataTrackPublication
        ) {
            super<RemoteParticipantListener>.onDataTrackPublished(
                participant,
                publication
            )
        }

        override fun onDataTrackPublished(
            participant: LocalParticipant,
            publication: LocalDataTrackPublication
        ) {
            super<LocalParticipantListener>.onDataTrackPublished(
                participant,
                publication
            )
        }

        override fun onDataTrackPublicationFailed(
            participant: LocalParticipant,
            track: LocalDataTrack,
            e: TwilioException
        ) {
            super<LocalParticipantListener>.onDataTrackPublicationFailed(
                participant,
                track,
                e
            )
        }

        override fun onNetworkQualityLevelChanged(
            participant: RemoteParticipant,
            level: NetworkQualityLevel
        ) {
            super<RemoteParticipantListener>.onNetworkQualityLevelChanged(
                participant,
                level
            )
        }

        override fun onNetworkQualityLevelChanged(
            participant: LocalParticipant,
            level: NetworkQualityLevel
        ) {
            super<LocalParticipantListener>.onNetworkQualityLevelChanged(
                participant,
                level
            )
        }

        /**
         * A remote participant turning their video on is reported as OnConnectRequested.
         */
        override fun onVideoTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            super<RemoteParticipantListener>.onVideoTrackEnabled(
                remoteParticipant,
                remoteVideoTrackPublication
            )

            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(VideoCallEvent.OnConnectRequested)
            }
        }

        /**
         * A remote participant turning their video off is reported as OnDisconnectRequested.
         */
        override fun onVideoTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            super<RemoteParticipantListener>.onVideoTrackDisabled(
                remoteParticipant,
                remoteVideoTrackPublication
            )

            CoroutineScope(mainDispatcher).launch {
                eventFlow.emit(VideoCallEvent.OnDisconnectRequested)
            }
        }

        /**
         * Subscription failures are passed to the interface default only, so collectors get no
         * event for them.
         */
        override fun onVideoTrackSubscriptionFailed(
            participant: RemoteParticipant,
            publication: RemoteVideoTrackPublication,
            e: TwilioException
        ) {
            super<RemoteParticipantListener>.onVideoTrackSubscriptionFailed(
                participant,
                publication,
                e
            )

        }

        override fun onVideoTrackUnpublished(
            participant: RemoteParticipant,
            publication: RemoteVideoTrackPublication
        ) {
            super<RemoteParticipantListener>.onVideoTrackUnpublished(
                participant,
                publication
            )
        }

        override fun onVideoTrackPublished(
            participant: LocalParticipant,
            publication: LocalVideoTrackPublication
        ) {
            super<LocalParticipantListener>.onVideoTrackPublished(
                participant,
                publication
            )
        }

        override fun onVideoTrackPublicationFailed(
            participant: LocalParticipant,
            track: LocalVideoTrack,
            e: TwilioException
        ) {
            super<LocalParticipantListener>.onVideoTrackPublicationFailed(
                participant,
                track,
                e
            )
        }

        /**
         * Remote audio callbacks below produce no events; the remote audio track is neither stored
         * nor reported.
         */
        override fun onAudioTrackUnsubscribed(
            participant: RemoteParticipant,
            audioTrackPublication: RemoteAudioTrackPublication,
            remoteAudioTrack: RemoteAudioTrack
        ) {
            super<RemoteParticipantListener>.onAudioTrackUnsubscribed(
                participant,
                audioTrackPublication,
                remoteAudioTrack
            )
        }

        override fun onAudioTrackSubscriptionFailed(
            participant: RemoteParticipant,
            audioTrackPublication: RemoteAudioTrackPublication,
            exception: TwilioException
        ) {
            super<RemoteParticipantListener>.onAudioTrackSubscriptionFailed(
                participant,
                audioTrackPublication,
                exception
            )
        }

        override fun onAudioTrackUnpublished(
            participant: RemoteParticipant,
            audioTrackPublication: RemoteAudioTrackPublication
        ) {
            super<RemoteParticipantListener>.onAudioTrackUnpublished(
                participant,
                audioTrackPublication
            )
        }


        override fun onAudioTrackDisabled(
            participant: RemoteParticipant,
            publication: RemoteAudioTrackPublication
        ) {
            super<RemoteParticipantListener>.onAudioTrackDisabled(
                participant,
                publication
            )
        }

        override fun onAudioTrackEnabled(
            participant: RemoteParticipant,
            publication: RemoteAudioTrackPublication
        ) {
            super<RemoteParticipantListener>.onAudioTrackEnabled(
                participant,
                publication
            )
        }


        /**
         * Data track callbacks from remote participants only run the interface defaults.
         */
        override fun onDataTrackUnpublished(
            participant: RemoteParticipant,
            publication: RemoteDataTrackPublication
        ) {
            super<RemoteParticipantListener>.onDataTrackUnpublished(
                participant,
                publication
            )
        }

        override fun onDataTrackSubscriptionFailed(
            participant: RemoteParticipant,
            publication: RemoteDataTrackPublication,
            e: TwilioException
        ) {
            super<RemoteParticipantListener>.onDataTrackSubscriptionFailed(
                participant,
                publication,
                e
            )
        }

        override fun onDataTrackSubscribed(
            participant: RemoteParticipant,
            publication: RemoteDataTrackPublication,
            dataTrack: RemoteDataTrack
        ) {
            super<RemoteParticipantListener>.onDataTrackSubscribed(
                participant,
                publication,
                dataTrack
            )
        }

        override fun onDataTrackUnsubscribed(
            participant: RemoteParticipant,
            publication: RemoteDataTrackPublication,
            dataTrack: RemoteDataTrack
        ) {
            super<RemoteParticipantListener>.onDataTrackUnsubscribed(
                participant,
                publication,
                dataTrack
            )
        }
    }
}
