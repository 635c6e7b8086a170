/*
 * Supplies a String that module.getFeatureToggleSummary computes from the injected
 * FeatureRepository, and throws NullPointerException on a null result.
 */
package app.di;

import abtest.feature.FeatureRepository;

public final class DerivedStringProvider implements s10.a_2 {
  public static String provideDerivedString(AppModule module, FeatureRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getFeatureToggleSummary(repository));
  }
}
