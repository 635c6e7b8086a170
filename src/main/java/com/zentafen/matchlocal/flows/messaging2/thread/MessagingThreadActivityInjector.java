/*
 * Declares the injection entry point that MessagingThreadActivityBase reaches through the
 * activity's component.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public interface MessagingThreadActivityInjector {
  void injectActivity(MessagingThreadActivity messagingThreadActivity);
}
