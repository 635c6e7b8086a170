/*
 * Exposes a static factory that asks a FeatureProvider for a site-code resolver and returns it
 * through ViewModelKeys.checkNotNull.
 */
package app.di.providers;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

import sitecode.SiteCodeMapper;

public final class ClientProvider implements ViewModelKeyProvider {
  public static SiteCodeMapper provideClient(FeatureProvider component) {
    return ViewModelKeys.checkNotNull(component.createSiteCodeResolver());
  }
}
