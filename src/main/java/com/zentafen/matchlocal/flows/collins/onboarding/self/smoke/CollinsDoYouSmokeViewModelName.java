/*
 * Holds the view model's fully qualified class name as a string constant, returned unchanged by
 * getViewModelClassName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

/**
 * Compile time Constant Class for {@link CollinsDoYouSmokeViewModel}
 */
public final class CollinsDoYouSmokeViewModelName {
  private static final String NAME = "com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel";

  public static String getViewModelClassName() {
    return NAME;
  }
}
