package com.zentafen.matchlocal.appbase;

import session.ProfileInfo;
import session.SessionManager;

/**
 * Static helpers that each assign one dependency straight onto a field of the receiver.
 */
public final class InstallReceiverInjector implements yz.a_2<InstallReceiver> {

    /**
     * Injects the {@link SessionManager} dependency into the {@link InstallReceiver}
     *
     * @param installReceiver The InstallReceiver to set the dependency onto
     * @param apiRepository   The dependency to supply
     */
    public static void injectDispatcher(
            final InstallReceiver installReceiver,
            SessionManager apiRepository
    ) {
        // Overwrites any earlier value; neither argument is checked for null.
        installReceiver.apiConfigurationRepository = apiRepository;
    }

    public static void injectTracker(
            final InstallReceiver installReceiver,
            ProfileInfo appApiDetails) {
        installReceiver.appApiDetails = appApiDetails;
    }
}
