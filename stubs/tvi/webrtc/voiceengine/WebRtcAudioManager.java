/*
 * STAND-IN for the voice engine settings of the video calls' WebRTC library (tvi.webrtc.voiceengine,
 * which the served video SDK no longer ships). It keeps the one setting that the app makes: whether
 * the device is kept off OpenSL ES audio.
 */
package tvi.webrtc.voiceengine;

public final class WebRtcAudioManager {

    static boolean blacklistDeviceForOpenSLESUsage;

    private WebRtcAudioManager() {
    }

    public static synchronized void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
        blacklistDeviceForOpenSLESUsage = enable;
    }
}
