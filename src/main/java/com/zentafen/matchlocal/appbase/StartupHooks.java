package com.zentafen.matchlocal.appbase;

/**
 * The start-up hooks that MatchApplication initiates last in onCreate; the app's code registers
 * none.
 */
final class StartupHooks {

    private StartupHooks() {
    }

    static void init() {
    }
}
