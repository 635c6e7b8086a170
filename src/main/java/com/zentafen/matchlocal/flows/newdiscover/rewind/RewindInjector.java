/*
 * Contract that supplies dependencies to a RewindRegUpsellDialog instance.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

public interface RewindInjector  {
    void inject(RewindRegUpsellDialog uiObject);
}
