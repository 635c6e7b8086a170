package checkin;

import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment;

import dagger.MembersInjector;

import session.SessionManager;

public final class CheckInConfirmationMembersInjector implements MembersInjector<DateCheckInConfirmationFragment> {
    public static void injectApiConfigurationRepository(DateCheckInConfirmationFragment instance,
            SessionManager apiConfigurationRepository) {
        // The argument is stored in the fragment's delegate field, whatever the parameter is
        // called.
        instance.delegate = apiConfigurationRepository;
    }
}
