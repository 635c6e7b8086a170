/*
 * Supplies the fixed class-name string that CancelDialogViewModelKey turns into its key.
 */
package checkin.dialog;

public final class CancelDialogViewModelName {
  public static String getName() {
    return "com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel";
  }
}
