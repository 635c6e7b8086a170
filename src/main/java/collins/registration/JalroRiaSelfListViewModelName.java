/*
 * Supplies one fixed, fully qualified ViewModel class name as a constant string.
 */
package collins.registration;

public final class JalroRiaSelfListViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.collins.registration.genderselflist.JalroRiaSelfListViewModel";
    }
}
