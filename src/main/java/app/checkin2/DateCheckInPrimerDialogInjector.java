package app.checkin2;

/**
 * Receives the date check-in primer dialog whose dependencies should be filled in.
 */
public interface DateCheckInPrimerDialogInjector {
    void inject(DateCheckInPrimerDialog dateCheckInPrimerDialog);
}
