/*
 * Holds the view model's fully qualified class name as a string constant, returned unchanged by
 * getViewModelClassName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

/**
 * Compile time Constant Class for {@link CollinsSubComparisonViewModel}
 */
public final class CollinsSubComparisonViewModelName {
  private static final String NAME = "com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel";

  public static String getViewModelClassName() {
    return NAME;
  }
}
