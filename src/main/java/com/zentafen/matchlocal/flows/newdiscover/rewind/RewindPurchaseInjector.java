/*
 * Contract that supplies dependencies to a RewindPurchaseActivity instance.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

public interface RewindPurchaseInjector  {
    void inject(RewindPurchaseActivity uiObject);
}
