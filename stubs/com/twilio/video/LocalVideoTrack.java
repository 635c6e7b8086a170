/*
 * STAND-IN for the video SDK (com.twilio.video), whose media engine is native code that cannot load on a
 * desktop JVM (the served AAR stays for its resources and its plain classes; this class takes its place).
 * The camera's track: its capturer, whether it is on, and the views (sinks) that show it. No frames are
 * captured here, so the views stay as they are.
 */
package com.twilio.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import tvi.webrtc.VideoCapturer;
import tvi.webrtc.VideoSink;

public class LocalVideoTrack {
    private final String name = UUID.randomUUID().toString();
    private final VideoCapturer videoCapturer;
    private final List<VideoSink> sinks = new ArrayList<>();
    private boolean enabled;
    private boolean released;

    private LocalVideoTrack(boolean enabled, VideoCapturer videoCapturer) {
        this.enabled = enabled;
        this.videoCapturer = videoCapturer;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer) {
        return new LocalVideoTrack(enabled, videoCapturer);
    }

    public String getName() {
        return name;
    }

    public VideoCapturer getVideoCapturer() {
        return videoCapturer;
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

    public synchronized boolean isEnabled() {
        return enabled && !released;
    }

    public synchronized void enable(boolean enabled) {
        if (released || this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        Room.videoTrackEnabledAnywhere(this, enabled);
    }

    public synchronized void release() {
        released = true;
        sinks.clear();
    }

    @Override
    public String toString() {
        return "LocalVideoTrack(" + name + (isEnabled() ? ", on)" : ", off)");
    }
}
