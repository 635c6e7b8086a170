package com.zentafen.matchlocal.flows.missedconnection;

/**
 * NearbyActivity casts its generated component to this type before calling inject.
 */
public interface NearbyActivityInjector {
    void inject(NearbyActivity activity);
}
