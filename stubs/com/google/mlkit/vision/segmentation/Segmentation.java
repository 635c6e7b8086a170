package com.google.mlkit.vision.segmentation;

import app.vision.input.InputImage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for ML Kit's Segmentation entry point. No segmentation model runs here: the segmenter
 * it hands out reports every pixel of the image as foreground (confidence 1), so the whole image
 * counts as the subject.
 */
public final class Segmentation {

    private Segmentation() {
    }

    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return new Segmenter() {
            @Override
            public Task<SegmentationMask> process(InputImage image) {
                int width = image.getWidth();
                int height = image.getHeight();
                ByteBuffer buffer = ByteBuffer.allocate(width * height * 4).order(ByteOrder.nativeOrder());
                for (int i = 0; i < width * height; i++) {
                    buffer.putFloat(1f);
                }
                buffer.rewind();
                return Tasks.forResult(new SegmentationMask(buffer, width, height));
            }

            @Override
            public void close() {
            }
        };
    }
}
