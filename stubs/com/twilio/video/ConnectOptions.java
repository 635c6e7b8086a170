/*
 * STAND-IN for the video SDK (com.twilio.video), whose media engine is native code that cannot load on a
 * desktop JVM (the served AAR stays for its resources and its plain classes; this class takes its place).
 * The options of a room's join: its access token (the backend's "<userId>.<secret>"), the room's name and
 * the audio tracks published on joining; the rest are kept as given.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class ConnectOptions {
    final String accessToken;
    final String roomName;
    final List<LocalAudioTrack> audioTracks;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        roomName = builder.roomName;
        audioTracks = builder.audioTracks;
    }

    public static class Builder {
        private final String accessToken;
        private String roomName = "";
        private List<LocalAudioTrack> audioTracks = new ArrayList<>();

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public Builder audioTracks(List<LocalAudioTrack> audioTracks) {
            this.audioTracks = new ArrayList<>(audioTracks);
            return this;
        }

        public Builder encodingParameters(EncodingParameters encodingParameters) {
            return this;
        }

        public Builder enableAutomaticSubscription(boolean enable) {
            return this;
        }

        public Builder enableNetworkQuality(boolean enable) {
            return this;
        }

        public Builder networkQualityConfiguration(NetworkQualityConfiguration configuration) {
            return this;
        }

        public Builder preferVideoCodecs(List<? extends VideoCodec> codecs) {
            return this;
        }

        public ConnectOptions build() {
            if (accessToken == null || accessToken.isEmpty()) {
                throw new IllegalArgumentException("Token must not be null or empty.");
            }
            return new ConnectOptions(this);
        }
    }
}
