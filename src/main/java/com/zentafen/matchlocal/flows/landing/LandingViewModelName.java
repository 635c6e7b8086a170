/*
 * Returns the landing view model's fully qualified class name as a literal string.
 */
package com.zentafen.matchlocal.flows.landing;

public final class LandingViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.landing.LandingActivityViewModel";
  }
}
