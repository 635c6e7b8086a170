/*
 * Contract that supplies dependencies to an AntiGhostActivity instance.
 */
package com.zentafen.matchlocal.flows.newdiscover.diamond;

public interface DiamondInjector  {
    void inject(AntiGhostActivity uiObject);
}
