package com.zentafen.matchlocal.feature.polaris;

/**
 * TaltaVoActivityBase casts to this type to inject a TaltaVoActivity.
 */
public interface TaltaVoActivityInjector {
  void injectTaltaVoActivity(TaltaVoActivity injectee);
}
