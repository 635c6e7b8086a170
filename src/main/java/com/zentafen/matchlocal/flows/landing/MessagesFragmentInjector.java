/*
 * Called by MessagesFragmentBase to inject a MessagesFragment's dependencies.
 */
package com.zentafen.matchlocal.flows.landing;

public interface MessagesFragmentInjector {
    void injectMessages(MessagesFragment messagesFragment);
}
