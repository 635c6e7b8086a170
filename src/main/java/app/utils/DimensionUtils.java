package app.utils;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels at the device's density. The app's screens call
 * it under several names (dpToPx, toPixels, dp, convertDpToPixel); each gives the same result.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * density());
    }

    public static float dpToPx(float dp) {
        return dp * density();
    }

    public static int toPixels(int dp) {
        return dpToPx(dp);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static float convertDpToPixel(float dp) {
        return dpToPx(dp);
    }
}
