/*
 * Static setters, one per injected dependency, that write straight into BrandingActivity's
 * package-private fields, which only code in the same package can reach. Each setter assigns its
 * argument unchanged, so passing null leaves the field null, and nothing here enforces the order
 * in which they run.
 */
package com.zentafen.matchlocal.flows.branding;

import abtest.feature.FeatureRepository;
import app.api.RootComponent;
import app.sitecode.UserLocaleState;
import app.session2.UserSession;
import app.settings2.NYEBackgroundSetting;

import yz.a_2;

public final class BrandingActivityMembersInjector implements a_2<BrandingActivity> {
  public static void injectSessionBuilder(BrandingActivity instance, RootComponent sessionBuilder) {
    instance.sessionBuilder = sessionBuilder;
  }

  public static void injectFeatureGate(BrandingActivity instance, NYEBackgroundSetting featureGate) {
    instance.featureGate = featureGate;
  }

  public static void injectBrandConfig(BrandingActivity instance, UserLocaleState brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectAbTestManager(BrandingActivity instance, FeatureRepository abTestManager) {
    instance.abTestManager = abTestManager;
  }

  public static void injectUserRepository(BrandingActivity instance, UserSession userRepository) {
    instance.userRepository = userRepository;
  }
}
