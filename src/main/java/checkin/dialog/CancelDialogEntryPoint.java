/*
 * Entry point that the generated component is cast to, so that HiltFragmentBase can inject a
 * CancelDateCheckInDialog.
 */
package checkin.dialog;

public interface CancelDialogEntryPoint {
  public abstract void injectFragment(CancelDateCheckInDialog dialog);
}
