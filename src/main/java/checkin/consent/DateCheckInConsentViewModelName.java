/*
 * Supplies one fixed, fully qualified ViewModel class name as a string.
 */
package checkin.consent;

public final class DateCheckInConsentViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel";
    }
}
