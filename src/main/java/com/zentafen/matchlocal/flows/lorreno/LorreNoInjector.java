/*
 * Declares the inject call that BaseLorreNoActivity uses to fill a LorreNoActivity.
 */
package com.zentafen.matchlocal.flows.lorreno;

public interface LorreNoInjector {
    void inject(com.zentafen.matchlocal.flows.lorreno.LorreNoActivity activity);
}
