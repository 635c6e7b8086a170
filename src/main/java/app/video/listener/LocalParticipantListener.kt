/*
 * Supplies default bodies for every LocalParticipant.Listener callback, so a class implementing
 * this interface compiles without writing any callback and overrides only the events it cares
 * about. Each default just passes a fixed message and the shared tag to Logger2.e and keeps no
 * state between calls. Failure callbacks add the TwilioException's string form to the message, and
 * the network quality callback adds both the level's name and its ordinal.
 */
package app.video.listener

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.NetworkQualityLevel
import com.twilio.video.TwilioException
import logging2.Logger2

interface LocalParticipantListener : LocalParticipant.Listener {

    override fun onAudioTrackPublished(localParticipant: LocalParticipant, localAudioTrackPublication: LocalAudioTrackPublication) {
        Logger2.e(tag, "onAudioTrackPublished")
    }

    override fun onAudioTrackPublicationFailed(localParticipant: LocalParticipant, localAudioTrack: LocalAudioTrack, twilioException: TwilioException) {
        // The exception is included through its string form, so the log shows whatever that form
        // carries for a failed audio publication.
        Logger2.e(tag, "onAudioTrackPublicationFailed - exception: $twilioException")
    }

    override fun onVideoTrackPublished(localParticipant: LocalParticipant, localVideoTrackPublication: LocalVideoTrackPublication) {
        Logger2.e(tag, "onVideoTrackPublished")
    }

    override fun onVideoTrackPublicationFailed(localParticipant: LocalParticipant, localVideoTrack: LocalVideoTrack, twilioException: TwilioException) {
        Logger2.e(tag, "onVideoTrackPublicationFailed - exception: $twilioException")
    }

    override fun onDataTrackPublished(localParticipant: LocalParticipant, localDataTrackPublication: LocalDataTrackPublication) {
        Logger2.e(tag, "onDataTrackPublished")
    }

    override fun onDataTrackPublicationFailed(localParticipant: LocalParticipant, localDataTrack: LocalDataTrack, twilioException: TwilioException) {
        Logger2.e(tag, "onDataTrackPublicationFailed - exception: $twilioException")
    }

    override fun onNetworkQualityLevelChanged(localParticipant: LocalParticipant, networkQualityLevel: NetworkQualityLevel) {
        // The ordinal is the level's position in the NetworkQualityLevel enum declaration, so a
        // level declared first is logged with (0) after its name.
        Logger2.e(tag, "onNetworkQualityLevelChanged - local: $networkQualityLevel (${networkQualityLevel.ordinal})")
    }

    /**
     * The tag is taken from this interface's class, so every implementer logs under
     * LocalParticipantListener rather than its own class name.
     */
    companion object LocalParticipantTag {
        val tag: String = LocalParticipantListener::class.java.simpleName
    }
}
