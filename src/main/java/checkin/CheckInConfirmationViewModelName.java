package checkin;

/**
 * Holds the view model's class name as a plain string, which the key class builds on.
 */
public final class CheckInConfirmationViewModelName {
    /**
     * Returns the fully qualified class name for {@code DateCheckInConfirmationViewModel}.
     */
    public static String className() {
        return "com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationViewModel";
    }
}
