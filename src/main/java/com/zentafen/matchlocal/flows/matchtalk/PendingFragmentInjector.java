/*
 * Component contract that injects the members of a MatchTalkPendingFragment.
 */
package com.zentafen.matchlocal.flows.matchtalk;

public interface PendingFragmentInjector {
  void injectPendingFragment(MatchTalkPendingFragment unsafeCastedInstance);
}
