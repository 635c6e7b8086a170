/*
 * Declares the call a component implements to fill a LandingActivity's injected fields.
 */
package com.zentafen.matchlocal.flows.landing;

public interface LandingActivityInjector {
  void inject(LandingActivity activity);
}
