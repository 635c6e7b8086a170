package app.vision.input;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.mlkit.common.sdkinternal.h_2;

import java.nio.ByteBuffer;

/**
 * A class holding an image description built from a {@link Bitmap}, with its size, rotation
 * and format.
 *
 * <p>This is designed to be immutable, so developer can only construct the object by using the
 * static methods provided here.
 */
public class InputImage implements h_2 {

    private volatile ByteBuffer byteBuffer;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int format;
    private final Matrix matrix;
    /**
     * The source {@link Bitmap}.
     */
    private volatile Bitmap bitmap;

    /**
     * Width and height are read once here. Bitmap images always get format -1 and no matrix.
     */
    private InputImage(@NonNull Bitmap bitmap, int rotationDegrees) {
        // Throws NullPointerException on a null bitmap before any field is read from it.
        this.bitmap = Preconditions.checkNotNull(bitmap);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // Throws IllegalArgumentException for any rotation other than 0, 90, 180 or 270, so the
        // field only ever holds those values.
        validateRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        format = -1;
        matrix = null;
    }


    /**
     * Returns its argument unchanged so it can be used inline. The constructor ignores the result.
     */
    private static int validateRotation(int rotationDegrees) {
        boolean valid = rotationDegrees == 0
                || rotationDegrees == 90
                || rotationDegrees == 180
                || rotationDegrees == 270;
        Preconditions.checkArgument(
                valid, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        return rotationDegrees;
    }

    /**
     * Passes the metrics, height before width, to zzmu.zza under the "vision-common" name.
     */
    private static void logImageMetrics(int imageFormat,
                                        int imageType,
                                        long startMs,
                                        int imageHeight,
                                        int imageWidth,
                                        int byteCount,
                                        int rotation) {
        zzmu.zza(zzms.zzb("vision-common"), imageFormat,
                imageType, startMs, imageHeight, imageWidth, byteCount, rotation);
    }

    /**
     * Creates an {@link InputImage} from a {@link Bitmap}.
     *
     * @param bitmap            the source bitmap.
     * @param rotationDegrees   0, 90, 180 or 270.
     */
    @NonNull
    public static InputImage fromBitmap(
            @NonNull Bitmap bitmap, int rotationDegrees) {
        // The start time is taken before construction and passed on to the metrics.
        long startMs = SystemClock.elapsedRealtime();
        InputImage inputImage = new InputImage(bitmap, rotationDegrees);
        // Only reached if the constructor did not throw, so a rejected bitmap or rotation is never
        // logged. The -1 matches the stored format.
        logImageMetrics(-1,
                1,
                startMs,
                bitmap.getHeight(),
                bitmap.getWidth(),
                bitmap.getAllocationByteCount(),
                rotationDegrees);
        return inputImage;
    }

    /**
     * A {@link Bitmap} of the image.
     */
    @KeepForSdk
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * {@link ByteBuffer}.
     */
    @KeepForSdk
    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    /**
     * Format of the image.
     */
    @KeepForSdk
    public int getFormat() {
        return format;
    }

    /**
     * Image height.
     */
    @KeepForSdk
    public int getHeight() {
        return height;
    }


    /**
     * Image planes; always null for a bitmap image.
     */
    @KeepForSdk
    public Image.Plane[] getPlanes() {
        return null;
    }

    /**
     * Image rotation degrees.
     */
    @KeepForSdk
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /**
     * Image width.
     */
    @KeepForSdk
    public int getWidth() {
        return width;
    }
}
