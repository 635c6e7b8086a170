/*
 * Declares a member-injection method that takes the check-in consent fragment.
 */
package checkin.consent;

import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentFragment;

public interface DateCheckInConsentInjector {
    void inject(DateCheckInConsentFragment dateCheckInConsentFragent);
}
