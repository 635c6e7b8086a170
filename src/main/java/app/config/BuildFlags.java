/*
 * One flag, set to true in a static initializer instead of inline.
 */
package app.config;

public final class BuildFlags {

    public static final boolean enabled;

    static {
        enabled = true;
    }
}
