/*
 * Injection hook for CallViewData, reached by MessageListFragmentBase through its component.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

public interface MessageListFragmentInjector {
    void injectMessageList(CallViewData fragment);
}
