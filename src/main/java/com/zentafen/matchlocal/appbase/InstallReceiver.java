package com.zentafen.matchlocal.appbase;

import session.ProfileInfo;
import session.SessionManager;

/**
 * The receiver that InstallReceiverBase injects (ReceiverInjector): it holds the session and the
 * app's API details that InstallReceiverInjector sets.
 */
public class InstallReceiver extends InstallReceiverBase {

    SessionManager apiConfigurationRepository;

    ProfileInfo appApiDetails;
}
