/*
 * STAND-IN for the video SDK (com.twilio.video), whose media engine is native code that cannot load on a
 * desktop JVM (the served AAR stays for its resources and its plain classes; this class takes its place).
 * This side of a room: its identity (from the access token) and the tracks it publishes to the others.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class LocalParticipant {
    private final Room room;
    private final String identity;
    final List<LocalAudioTrack> audioTracks = new ArrayList<>();
    final List<LocalVideoTrack> videoTracks = new ArrayList<>();
    private Listener listener;

    LocalParticipant(Room room, String identity) {
        this.room = room;
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** No network is measured here, so the level is unknown. */
    public NetworkQualityLevel getNetworkQualityLevel() {
        return NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN;
    }

    public boolean publishTrack(LocalVideoTrack localVideoTrack) {
        if (videoTracks.contains(localVideoTrack)) {
            return false;
        }
        videoTracks.add(localVideoTrack);
        room.videoTrackChanged(localVideoTrack, true);
        return true;
    }

    public boolean unpublishTrack(LocalVideoTrack localVideoTrack) {
        if (!videoTracks.remove(localVideoTrack)) {
            return false;
        }
        room.videoTrackChanged(localVideoTrack, false);
        return true;
    }

    public interface Listener {
        void onAudioTrackPublished(LocalParticipant localParticipant, LocalAudioTrackPublication localAudioTrackPublication);

        void onAudioTrackPublicationFailed(LocalParticipant localParticipant, LocalAudioTrack localAudioTrack, TwilioException twilioException);

        void onVideoTrackPublished(LocalParticipant localParticipant, LocalVideoTrackPublication localVideoTrackPublication);

        void onVideoTrackPublicationFailed(LocalParticipant localParticipant, LocalVideoTrack localVideoTrack, TwilioException twilioException);

        void onDataTrackPublished(LocalParticipant localParticipant, LocalDataTrackPublication localDataTrackPublication);

        void onDataTrackPublicationFailed(LocalParticipant localParticipant, LocalDataTrack localDataTrack, TwilioException twilioException);

        void onNetworkQualityLevelChanged(LocalParticipant localParticipant, NetworkQualityLevel networkQualityLevel);
    }
}
