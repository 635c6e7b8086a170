/*
 * Exposes a static factory that passes the app's API details to the FeatureProvider's
 * createFeature and returns the resulting AuthTokens through ViewModelKeys.checkNotNull.
 */
package app.di.providers;

import com.zentafen.matchlocal.appbase.AppApiDetailsImpl;

import account.api.AuthTokens;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class ServiceProvider implements ViewModelKeyProvider {
  public static AuthTokens provideService(FeatureProvider component,
      AppApiDetailsImpl apiDetails) {
    return ViewModelKeys.checkNotNull(component.createFeature(apiDetails));
  }
}
