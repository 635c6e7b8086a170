/*
 * Treats two floats as equal when their absolute difference is at most 1e-8, with no scaling for
 * the size of the values.
 */
package app.util;

public class FloatUtils {
    public static boolean isNearlyEqual(float a, float b) {
        return Math.abs(a - b) <= 1e-8f;
    }
}
