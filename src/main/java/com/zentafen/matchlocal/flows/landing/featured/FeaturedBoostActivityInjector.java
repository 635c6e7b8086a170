/*
 * Declares the call a component implements to fill a FeaturedBoostActivity's injected fields.
 */
package com.zentafen.matchlocal.flows.landing.featured;

public interface FeaturedBoostActivityInjector {
  void inject(FeaturedBoostActivity activity);
}
