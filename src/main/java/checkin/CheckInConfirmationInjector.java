/*
 * Declares how a DateCheckInConfirmationFragment receives its injected dependencies.
 */
package checkin;

import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment;

public interface CheckInConfirmationInjector {
    void injectViewModel(DateCheckInConfirmationFragment fragment);
}
