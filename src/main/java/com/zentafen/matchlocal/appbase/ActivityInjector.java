/*
 * Injection hook; BaseFragment casts its generated component to this, calling it once per
 * instance.
 */
package com.zentafen.matchlocal.appbase;

public interface ActivityInjector {
    void injectActivity(BaseRealmFragment baseRealmFragment);
}
