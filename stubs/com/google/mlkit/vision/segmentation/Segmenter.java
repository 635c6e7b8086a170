package com.google.mlkit.vision.segmentation;

import app.vision.input.InputImage;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for ML Kit's selfie Segmenter (the segmentation model is not served by Maven Central
 * and cannot run on a desktop JVM): processes an image into a {@link SegmentationMask}.
 */
public interface Segmenter {

    Task<SegmentationMask> process(InputImage image);

    void close();
}
