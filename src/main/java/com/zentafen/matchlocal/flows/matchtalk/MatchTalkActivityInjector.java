/*
 * Injection entry point the generated component implements to fill a MatchTalkActivity's members.
 */
package com.zentafen.matchlocal.flows.matchtalk;

public interface MatchTalkActivityInjector {
  void injectMatchTalkActivity(MatchTalkActivity unsafeCastedInstance);
}
