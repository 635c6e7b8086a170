/*
 * Keeps only the detector mode; the stub segmenter never reads it.
 */
package com.google.mlkit.vision.segmentation.selfie;

/**
 * Stand-in for ML Kit's SelfieSegmenterOptions: the detector mode the caller sets.
 */
public class SelfieSegmenterOptions {

    private final int detectorMode;

    private SelfieSegmenterOptions(int detectorMode) {
        this.detectorMode = detectorMode;
    }

    public static class Builder {

        private int detectorMode;

        public Builder setDetectorMode(int detectorMode) {
            this.detectorMode = detectorMode;
            return this;
        }

        public SelfieSegmenterOptions build() {
            return new SelfieSegmenterOptions(detectorMode);
        }
    }
}
