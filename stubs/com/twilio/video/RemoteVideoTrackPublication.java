/*
 * STAND-IN for the video SDK (com.twilio.video), whose media engine is native code that cannot load on a
 * desktop JVM (the served AAR stays for its resources and its plain classes; this class takes its place).
 * A video track another side published, with the remote track this side subscribed to.
 */
package com.twilio.video;

public class RemoteVideoTrackPublication {
    private final RemoteVideoTrack remoteVideoTrack;

    RemoteVideoTrackPublication(RemoteVideoTrack remoteVideoTrack) {
        this.remoteVideoTrack = remoteVideoTrack;
    }

    public RemoteVideoTrack getRemoteVideoTrack() {
        return remoteVideoTrack;
    }
}
