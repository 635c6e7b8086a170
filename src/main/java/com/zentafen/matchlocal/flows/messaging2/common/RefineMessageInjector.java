/*
 * Injection hook reached by RefineMessageBaseActivity casting its component to this type.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

public interface RefineMessageInjector {
    void inject(RefineMessageActivity activity);

}
