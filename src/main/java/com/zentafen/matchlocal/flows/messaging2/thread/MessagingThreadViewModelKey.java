/*
 * Supplies the fully qualified class name of MessagingThreadViewModel as a plain string.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public final class MessagingThreadViewModelKey{
  public static String getViewModelName() {
    return "com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel";
  }
}
