/*
 * Declares the single entry point a component uses to inject this activity.
 */
package com.zentafen.matchlocal.feature.subscription.utp;

public interface UTPComposeInjector {
  void inject(UTPComposeActivity activity);
}
