/*
 * Holds a single static on/off flag, which stays false until setEnabled changes it.
 */
package app.utils;

public class ConfigFlags {

    private static boolean enabled = false;

    public static void setEnabled(boolean b) {
            enabled = b;
    }
}
