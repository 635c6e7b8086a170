/*
 * STAND-IN for the video SDK (com.twilio.video), whose media engine is native code that cannot load on a
 * desktop JVM (the served AAR stays for its resources and its plain classes; this class takes its place).
 * Another side's camera track as this side receives it: on while that side's track is on, shown in the
 * views (sinks) added here.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

import tvi.webrtc.VideoSink;

public class RemoteVideoTrack {
    private final LocalVideoTrack source;
    private final List<VideoSink> sinks = new ArrayList<>();

    RemoteVideoTrack(LocalVideoTrack source) {
        this.source = source;
    }

    public String getName() {
        return source.getName();
    }

    /** The track's id in the room: the published track's own. */
    public String getSid() {
        return "MT" + source.getName().replace("-", "");
    }

    public boolean isEnabled() {
        return source.isEnabled();
    }

    public synchronized List<VideoSink> getSinks() {
        return new ArrayList<>(sinks);
    }

    public synchronized void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public synchronized void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    @Override
    public String toString() {
        return "RemoteVideoTrack(" + getName() + (isEnabled() ? ", on)" : ", off)");
    }
}
