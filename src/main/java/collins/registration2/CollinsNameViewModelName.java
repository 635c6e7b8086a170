/*
 * Supplies one fixed, fully qualified ViewModel class name as a string.
 */
package collins.registration2;

public final class CollinsNameViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel";
    }
}
