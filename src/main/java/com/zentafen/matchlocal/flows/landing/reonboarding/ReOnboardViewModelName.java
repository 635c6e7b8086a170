/*
 * Returns the re-onboarding view model's fully qualified class name as a literal string.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding;

public final class ReOnboardViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.landing.reonboarding.ReOnboardViewModel";
  }
}
