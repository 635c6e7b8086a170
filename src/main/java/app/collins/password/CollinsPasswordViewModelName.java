/*
 * Returns the fully qualified class name of the password screen's view model.
 */
package app.collins.password;

public final class CollinsPasswordViewModelName {
    public static String className() {
        return "com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel";
    }
}
