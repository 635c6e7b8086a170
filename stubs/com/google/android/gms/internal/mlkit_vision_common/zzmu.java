package com.google.android.gms.internal.mlkit_vision_common;

import android.util.Log;

/**
 * Stands for ML Kit's internal image-metrics telemetry (ML Kit is not on the class path; part of
 * the ML Kit stand-in): it sends nothing and writes the metrics to the debug log.
 */
public final class zzmu {
    private zzmu() {
    }

    public static void zza(zzms logger, int imageFormat, int imageType, long startMs,
                           int imageHeight, int imageWidth, int byteCount, int rotation) {
        Log.d(logger.getComponent(), "image format=" + imageFormat + " type=" + imageType
                + " " + imageWidth + "x" + imageHeight + " bytes=" + byteCount
                + " rotation=" + rotation + " since=" + startMs);
    }
}
