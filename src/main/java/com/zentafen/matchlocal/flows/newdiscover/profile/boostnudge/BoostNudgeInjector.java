/*
 * Contract that supplies dependencies to a BoostNudgeBottomSheet instance.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge;

public interface BoostNudgeInjector  {
    void inject(BoostNudgeBottomSheet uiObject);
}
