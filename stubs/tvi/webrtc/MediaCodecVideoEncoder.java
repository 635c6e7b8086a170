/*
 * STAND-IN for the H.264 hardware check of the video calls' WebRTC library (tvi.webrtc.MediaCodecVideoEncoder,
 * which the served video SDK no longer ships): asks the platform's codec list for a hardware H.264 encoder.
 */
package tvi.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecVideoEncoder {

    private MediaCodecVideoEncoder() {
    }

    public static boolean isH264HwSupported() {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() == true && info.isHardwareAccelerated()
                    && java.util.Arrays.asList(info.getSupportedTypes()).contains("video/avc")) {
                return true;
            }
        }
        return false;
    }
}
