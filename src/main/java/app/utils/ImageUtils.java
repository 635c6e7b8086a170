/*
 * Reads the EXIF orientation of an image URI and turns it into a rotation of 0, 90, 180 or 270
 * degrees. getImageRotation first resolves a path through resolveImagePath and skips EXIF entirely
 * when no path comes back. For content URIs it then reads EXIF from the resolver's stream; for any
 * other URI it reads from the path.
 */
package app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

import logging2.Logger2;

public class ImageUtils {

    private static final String TAG = "c1";

    public static int getImageRotation(Context context, Uri originalUri) {
        int imageRotation = 0;
        Logger2.log(TAG, "originalUri: " + originalUri);
        // Read permission on the URI is granted to the app's own package before anything is
        // opened.
        context.grantUriPermission(context.getPackageName(), originalUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            String path = ImageUtils.resolveImagePath(context, originalUri);
            // A null or empty path leaves the rotation at 0 without reading EXIF, even for a
            // content URI whose stream could have been opened.
            if (!TextUtils.isEmpty(path)) {
                ExifInterface exifInterface;
                if (ContentResolver.SCHEME_CONTENT.equals(originalUri.getScheme())) {
                    // A content URI's path is no file path: its EXIF is read from the provider's stream.
                    try (InputStream stream = context.getContentResolver().openInputStream(originalUri)) {
                        exifInterface = new ExifInterface(stream);
                    }
                } else {
                    exifInterface = new ExifInterface(path);
                }
                // A missing tag defaults to normal orientation, which falls to the default case
                // and yields 0. Flipped or transposed values also yield 0.
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);

                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        imageRotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        imageRotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        imageRotation = 270;
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any read failure, including a stream that cannot be opened, gives a rotation of 0
            // instead of an error.
            imageRotation = 0;
        }
        return imageRotation;
    }

    public static String resolveImagePath(Context context, Uri uri) {
        // Appending an empty string turns a null scheme into the text "null", so a URI without a
        // scheme compares unequal instead of throwing. Content URIs on devices whose manufacturer
        // is not Samsung return their raw path; every other URI, including null, goes through
        // FilePathResolver.
        if (uri != null && ContentResolver.SCHEME_CONTENT.compareTo(uri.getScheme() + "") == 0 &&
                !Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            return uri.getPath();

        } else {
            return FilePathResolver.getFilePath(context, uri);
        }
    }
}
