/*
 * STAND-IN for the video SDK (com.twilio.video), whose media engine is native code that cannot load on a
 * desktop JVM (the served AAR stays for its resources and its plain classes; this class takes its place).
 * Another side of the room as this side sees it: its identity and the video tracks it published, each
 * subscribed to as a remote video track.
 */
package com.twilio.video;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteParticipant {
    final LocalParticipant local;
    private final Map<LocalVideoTrack, RemoteVideoTrackPublication> videoTracks = new LinkedHashMap<>();
    private Listener listener;

    RemoteParticipant(LocalParticipant local) {
        this.local = local;
    }

    public String getIdentity() {
        return local.getIdentity();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Gives the local side's level, which in this stub is always unknown, whereas the SDK reports
     * this remote participant's own measured level.
     */
    public NetworkQualityLevel getNetworkQualityLevel() {
        return local.getNetworkQualityLevel();
    }

    /**
     * Unlike the SDK, where subscribing to a track follows its publication as a separate step,
     * this stub reports the track as published and subscribed in one call. It does so only for
     * video, so no audio or data callback of the listener is ever invoked here.
     */
    void published(LocalVideoTrack track) {
        if (videoTracks.containsKey(track)) {
            return;
        }
        RemoteVideoTrackPublication publication = new RemoteVideoTrackPublication(new RemoteVideoTrack(track));
        videoTracks.put(track, publication);
        if (listener != null) {
            listener.onVideoTrackPublished(this, publication);
            listener.onVideoTrackSubscribed(this, publication, publication.getRemoteVideoTrack());
        }
    }

    void unpublished(LocalVideoTrack track) {
        RemoteVideoTrackPublication publication = videoTracks.remove(track);
        if (publication != null && listener != null) {
            listener.onVideoTrackUnsubscribed(this, publication, publication.getRemoteVideoTrack());
            listener.onVideoTrackUnpublished(this, publication);
        }
    }

    void enabled(LocalVideoTrack track, boolean enabled) {
        RemoteVideoTrackPublication publication = videoTracks.get(track);
        if (publication != null && listener != null) {
            if (enabled) {
                listener.onVideoTrackEnabled(this, publication);
            } else {
                listener.onVideoTrackDisabled(this, publication);
            }
        }
    }

    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException twilioException);

        void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException twilioException);

        void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException);

        void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onNetworkQualityLevelChanged(RemoteParticipant remoteParticipant, NetworkQualityLevel networkQualityLevel);
    }
}
