/*
 * Loads images from content Uris as bitmaps small enough to handle, turns them upright and writes
 * them out as JPEG. decodeSampledBitmap first reads only the bounds on one stream and picks a
 * power-of-two sample size against a limit taken from the GL texture size (capped at 2048) and the
 * app memory class. It then decodes on a second stream and rotates the result. Rotation follows
 * the EXIF orientation the caller passes in, as read by readExifRotation, except for gallery
 * images on one device model.
 */
package app.utils;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Build;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import logging2.Logger2;

public final class BitmapUtils {

    public static final String TAG = "f";

    /**
     * Bounds-only decode: no pixels are allocated and only outWidth and outHeight are filled. The
     * stream belongs to this method and is closed here, so a caller must open another one to
     * decode.
     */
    public  static int readSampleSize(Context context, Uri data) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream stream = null;
        try {
            stream = context.getContentResolver().openInputStream(data);
            BitmapFactory.decodeStream(stream, null, options);
        } finally {
            closeQuietly(stream);
        }

        return calculateSampleSize(context, options);
    }

    public static int calculateSampleSize(Context context, BitmapFactory.Options options) {
        int maxSize = getMaxBitmapSize(context);
        int sampleSize = 1;
        // Doubles until both sides fit: with maxSize 2048 and a 5000x3000 image, 1 and 2 are too
        // small (5000, 2500), and 4 gives 1250x750. A failed bounds read leaves the sizes at -1,
        // so the result is 1.
        while (options.outHeight / sampleSize > maxSize || options.outWidth / sampleSize > maxSize) {
            sampleSize = sampleSize << 1;
        }
        Logger2.debug(TAG, "calculateBitmapSampleSize: maxSize=" + maxSize + ", sampleSize=" + sampleSize //
                + ", options.outWidth=" + options.outWidth + ", options.outHeight=" + options.outHeight);
        return sampleSize;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignore) {
            // ignored
        }
    }

    public static Bitmap correctDeviceRotation(Bitmap bitmap, int orientation, boolean isFromCamera) {
        // For this model and a non-camera image the orientation is ignored: an image wider than
        // 1000 pixels turns 90 degrees, any other turns -90.
        if("LG-D950".equals(Build.MODEL) && !isFromCamera) {
            Logger2.debug(TAG,"Handle LG Flex from Gallery");
            if(bitmap.getWidth() > 1000) {
                bitmap = BitmapUtils.rotateBitmapByAngle(bitmap, 90);
            } else {
                bitmap = BitmapUtils.rotateBitmapByAngle(bitmap, -90);
            }
        } else {
            bitmap = BitmapUtils.rotateBitmapByOrientation(bitmap, orientation);
        }
        return bitmap;
    }

    public  static Bitmap decodeSampledBitmap(Context context, Uri data, int orientation, boolean isFromCamera) {
        // readSampleSize opens its own stream, because the bounds decode would consume this one.
        // An IOException gives null instead of a bitmap.
        try (InputStream stream = context.getContentResolver().openInputStream(data)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = readSampleSize(context, data);
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            stream.close();
            return correctDeviceRotation(bitmap, orientation, isFromCamera);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public  static int readExifRotation(ContentResolver resolver, Uri imageUri) {
        // Other schemes, and a null stream, return 0 without reading anything.
        if (!"content".equals(imageUri.getScheme()) && !"file".equals(imageUri.getScheme())) {
            return 0;
        }
        int orientation = ExifInterface.ORIENTATION_UNDEFINED;
        try (InputStream stream = resolver.openInputStream(imageUri)) {
            if (stream == null) {
                return 0;
            }
            ExifInterface exifInterface = new ExifInterface(stream);
            // A missing tag reads as ORIENTATION_NORMAL, and an IOException keeps
            // ORIENTATION_UNDEFINED; neither leads to a rotation.
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            Log.e(TAG, "failed to open file to read rotation meta data: " + imageUri, e);
        }
        return orientation;
    }

    public static int getMaxBitmapSize(Context context) {
        int textureMaxSize = getMaxTextureSize();
        // 0 means the GL query wrote nothing, so 2048 is used; otherwise the texture limit is
        // capped at 2048.
        if (textureMaxSize != 0) {
            textureMaxSize = Math.min(textureMaxSize, 2048);
        } else {
            textureMaxSize = 2048;
        }
        int memoryMaxSize = getMaxMemorySize(context);

        int maxSize = Math.min(textureMaxSize, memoryMaxSize);
        return maxSize;
    }

    public static int getMaxMemorySize(Context context) {
        ActivityManager mngr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The memory class is in megabytes, so this gives bytes.
        int memoryClass = 1024 * 1024 * mngr.getMemoryClass();
        // Below 32 MB the class is read again after a garbage collection request.
        if (memoryClass < 32 * 1024 * 1024) {
            System.gc();
            memoryClass = 1024 * 1024 * mngr.getMemoryClass();
        }

        // The side of a square that fills the memory class at 8 bytes per pixel: 64 MB gives
        // sqrt(8388608) = 2896, and 32 MB gives exactly 2048.
        return (int) Math.sqrt(memoryClass / 8);
    }

    private static int getMaxTextureSize() {
        int[] maxSize = new int[1];
        // The call writes a value only with a current GL context; the array starts at 0, which the
        // caller treats as unknown.
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        return maxSize[0];
    }
    public static Bitmap rotateBitmapByAngle(Bitmap bitmap, int angle) {
        Logger2.info(TAG, "rotateBitmapByAngle: " + angle);

        // Angle 0 returns the same instance; any other angle builds a new, filtered bitmap.
        if (angle != 0) {
            final Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        return bitmap;
    }

    /**
     * Rotates the bitmap according to the EXIF orientation
     *
     * @param bitmap The bitmap to rotate
     * @param orientation The ExifInterface orientation to apply to the bitmap
     * @return The rotated bitmap
     */
    public static Bitmap rotateBitmapByOrientation(Bitmap bitmap, int orientation) {
        int angle = 0;
        // Only the three pure rotations are mapped; flips, transposes and all other values give 0,
        // and the bitmap comes back unchanged.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            angle = 90;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            angle = 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            angle = 270;
        }

        return rotateBitmapByAngle(bitmap, angle);
    }

    /**
     * Saves a bitmap to a file on the device
     *
     * @param bmp The bitmap to save
     * @param file The location on the device to store the file
     */
    public static void saveBitmapToFile(Bitmap bmp, File file) {
        FileOutputStream out = null;
        try {

            out = new FileOutputStream(file);
            // Writes a quality 100 JPEG whatever the file name; failures are logged, not thrown,
            // and the finally block closes the stream when the write fails early.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e) {
            Logger2.error(TAG, "Failed to save bitmap to internal storage: " + file.getName());
        } finally {
            try {
                if (null != out) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
