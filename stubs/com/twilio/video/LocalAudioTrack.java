/*
 * STAND-IN for the video SDK (com.twilio.video), whose media engine is native code that cannot load on a
 * desktop JVM (the served AAR stays for its resources and its plain classes; this class takes its place).
 * The microphone's track: a name and whether it is on (the mute button turns it off and on).
 */
package com.twilio.video;

import android.content.Context;

import java.util.UUID;

public class LocalAudioTrack {
    private final String name = UUID.randomUUID().toString();
    private boolean enabled;
    private boolean released;

    private LocalAudioTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return new LocalAudioTrack(enabled);
    }

    public String getName() {
        return name;
    }

    public synchronized boolean isEnabled() {
        return enabled && !released;
    }

    public synchronized boolean enable(boolean enabled) {
        if (released) {
            return false;
        }
        this.enabled = enabled;
        return true;
    }

    public synchronized void release() {
        released = true;
    }

    @Override
    public String toString() {
        return "LocalAudioTrack(" + name + (isEnabled() ? ", on)" : ", off)");
    }
}
