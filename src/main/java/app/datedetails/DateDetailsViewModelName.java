/*
 * Returns the fully qualified class name of the date details view model.
 */
package app.datedetails;

public final class DateDetailsViewModelName {
    public static String className() {
        return "com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel";
    }
}
