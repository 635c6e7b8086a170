/*
 * Returns MessagingThreadViewModelKey's class-name string through Dagger's provides null check,
 * which never fails for this literal.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public final class MessagingThreadViewModelQualifier implements s10.a_2{
  public static String getViewModelQualifier() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MessagingThreadViewModelKey.getViewModelName());
  }
}
