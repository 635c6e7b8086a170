/*
 * STAND-IN for the voice engine utilities of the video calls' WebRTC library (tvi.webrtc.voiceengine,
 * which the served video SDK no longer ships): reads back the setting that WebRtcAudioManager keeps.
 */
package tvi.webrtc.voiceengine;

public final class WebRtcAudioUtils {

    private WebRtcAudioUtils() {
    }

    public static synchronized boolean deviceIsBlacklistedForOpenSLESUsage() {
        return WebRtcAudioManager.blacklistDeviceForOpenSLESUsage;
    }
}
