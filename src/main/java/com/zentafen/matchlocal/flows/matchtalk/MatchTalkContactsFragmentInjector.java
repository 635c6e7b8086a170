/*
 * Declares the single method an injector uses to fill a contacts fragment.
 */
package com.zentafen.matchlocal.flows.matchtalk;

public interface MatchTalkContactsFragmentInjector {

    void injectMatchTalkContactsFragment(MatchTalkContactsFragment matchTalkContactsFragment);
}
