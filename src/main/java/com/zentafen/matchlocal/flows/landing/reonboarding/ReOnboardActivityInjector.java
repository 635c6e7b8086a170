/*
 * Declares the call a component implements to fill a ReOnboardActivity's injected fields.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding;

public interface ReOnboardActivityInjector {
  void inject(ReOnboardActivity activity);
}
