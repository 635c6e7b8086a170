/*
 * Supplies a fixed, fully qualified class name for the check-in view model.
 */
package hilt.checkin.upcomingdate;

public final class UpcomingDateViewModelNames {
    public static String upcomingDateViewModelName() {
        return "com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel";
    }
}
