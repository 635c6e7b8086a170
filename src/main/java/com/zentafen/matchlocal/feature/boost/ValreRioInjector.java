package com.zentafen.matchlocal.feature.boost;

/**
 * ValreRioActivityBase casts to this type to inject a ValreRioActivity.
 */
public interface ValreRioInjector {
  void injectValreRioActivity(ValreRioActivity injectee);
}
