/*
 * Returns the featured boost view model's fully qualified class name as a literal string.
 */
package com.zentafen.matchlocal.flows.landing.featured;

public final class FeaturedBoostViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostViewModel";
  }
}
