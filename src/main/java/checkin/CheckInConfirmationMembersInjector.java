/*
 * Fills a DateCheckInConfirmationFragment's delegate field with a SessionManager taken from a
 * provider.
 */
package checkin;

import com.zentafen.matchlocal.flows.checkin.confirmation.DateCheckInConfirmationFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import session.SessionManager;

public final class CheckInConfirmationMembersInjector implements MembersInjector<DateCheckInConfirmationFragment> {
    private final Provider<SessionManager> apiConfigurationRepositoryProvider;

    public CheckInConfirmationMembersInjector(Provider<SessionManager> apiConfigurationRepositoryProvider) {
        this.apiConfigurationRepositoryProvider = apiConfigurationRepositoryProvider;
    }

    @Override
    public void injectMembers(DateCheckInConfirmationFragment instance) {
        // Provider.get is called on every injection rather than once at construction.
        injectApiConfigurationRepository(instance, apiConfigurationRepositoryProvider.get());
    }

    public static void injectApiConfigurationRepository(DateCheckInConfirmationFragment instance,
            SessionManager apiConfigurationRepository) {
        // The SessionManager lands in the delegate field, not one named after the parameter;
        // delegate must be visible from this package.
        instance.delegate = apiConfigurationRepository;
    }
}
