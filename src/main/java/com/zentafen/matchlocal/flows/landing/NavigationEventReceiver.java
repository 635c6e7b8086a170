package com.zentafen.matchlocal.flows.landing;

/**
 * A tab's content that takes a landing destination handed to it directly (e.g. which likes list
 * to show).
 */
public interface NavigationEventReceiver {
    void onNavigationEvent(LandingDestination event);
}
