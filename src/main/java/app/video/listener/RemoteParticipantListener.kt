/*
 * Supplies default bodies for every RemoteParticipant.Listener callback: publish, unpublish,
 * subscribe, unsubscribe and subscription failure for audio, video and data tracks, enable and
 * disable for audio and video, and network quality changes. Each default only hands the callback's
 * name, with the shared tag, to Logger2.e, so an implementing class can override just the events
 * it reacts to and inherits a log line for the rest. Apart from the network quality level, no
 * argument is read and nothing is stored, so the order in which these callbacks arrive has no
 * effect on this code.
 */
package app.video.listener

import com.twilio.video.NetworkQualityLevel
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException
import logging2.Logger2

interface RemoteParticipantListener : RemoteParticipant.Listener {

    /**
     * Only the event name is logged; the publication is not inspected, so the log does not record
     * which audio track changed state.
     */
    override fun onAudioTrackDisabled(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        Logger2.e(tag, "onAudioTrackDisabled")
    }

    override fun onAudioTrackEnabled(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        Logger2.e(tag, "onAudioTrackEnabled")
    }

    override fun onAudioTrackPublished(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        Logger2.e(tag, "onAudioTrackPublished")
    }

    /**
     * Subscribe callbacks receive the track as well as its publication; an override that needs the
     * track must take it from the third parameter, as this default ignores it.
     */
    override fun onAudioTrackSubscribed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, remoteAudioTrack: RemoteAudioTrack) {
        Logger2.e(tag, "onAudioTrackSubscribed")
    }

    /**
     * Unlike the local listener's failure callbacks, this message omits the TwilioException, so
     * the cause of a failed subscription reaches the log only if an implementer overrides this
     * method.
     */
    override fun onAudioTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        twilioException: TwilioException
    ) {
        Logger2.e(
            tag,
            "onAudioTrackSubscriptionFailed"
        )
    }

    override fun onAudioTrackUnpublished(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication) {
        Logger2.e(tag, "onAudioTrackUnpublished")
    }

    override fun onAudioTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteAudioTrackPublication: RemoteAudioTrackPublication, remoteAudioTrack: RemoteAudioTrack) {
        Logger2.e(tag, "onAudioTrackUnsubscribed")
    }

    override fun onDataTrackPublished(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication) {
        Logger2.e(tag, "onDataTrackPublished")
    }

    override fun onDataTrackSubscribed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, remoteDataTrack: RemoteDataTrack) {
        Logger2.e(tag, "onDataTrackSubscribed")
    }

    /**
     * As with audio, only the callback name is written and the exception is left out of the log
     * line.
     */
    override fun onDataTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        twilioException: TwilioException
    ) {
        Logger2.e(
            tag,
            "onDataTrackSubscriptionFailed"
        )
    }

    override fun onDataTrackUnpublished(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication) {
        Logger2.e(tag, "onDataTrackUnpublished")
    }

    override fun onDataTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteDataTrackPublication: RemoteDataTrackPublication, remoteDataTrack: RemoteDataTrack) {
        Logger2.e(tag, "onDataTrackUnsubscribed")
    }

    override fun onVideoTrackDisabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        Logger2.e(tag, "onVideoTrackDisabled")
    }

    override fun onVideoTrackEnabled(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        Logger2.e(tag, "onVideoTrackEnabled")
    }

    override fun onVideoTrackPublished(remoteParticipant: RemoteParticipant, remoteVideoTrackPublication: RemoteVideoTrackPublication) {
        Logger2.e(tag, "onVideoTrackPublished")
    }

    override fun onVideoTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        Logger2.e(
            tag,
            "onVideoTrackSubscribed"
        )
    }

    /**
     * The same rule holds for video: the failure is logged by name alone, without the exception's
     * details.
     */
    override fun onVideoTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        twilioException: TwilioException
    ) {
        Logger2.e(
            tag,
            "onVideoTrackSubscriptionFailed"
        )
    }

    override fun onVideoTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        Logger2.e(
            tag,
            "onVideoTrackUnpublished"
        )
    }

    override fun onVideoTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        Logger2.e(
            tag,
            "onVideoTrackUnsubscribed"
        )
    }

    /**
     * Only the level's enum name is logged; the local listener adds the ordinal as well, so the
     * two log lines differ in form for the same level.
     */
    override fun onNetworkQualityLevelChanged(
        remoteParticipant: RemoteParticipant,
        networkQualityLevel: NetworkQualityLevel
    ) {
        Logger2.e(
            tag,
            "onNetworkQualityLevelChanged - remote: $networkQualityLevel"
        )
    }

    /**
     * The tag comes from this interface's class, so every implementer logs under
     * RemoteParticipantListener rather than its own class name.
     */
    companion object RemoteParticipantTag {
        val tag: String = RemoteParticipantListener::class.java.simpleName
    }
}
