/*
 * Holds the view model's fully qualified class name as a string constant, returned unchanged by
 * getViewModelClassName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

/**
 * Compile time Constant Class for {@link CollinsWhatDoYouDoForWorkViewModel}
 */
public final class CollinsWhatDoYouDoForWorkViewModelName {
  private static final String NAME = "com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel";

  public static String getViewModelClassName() {
    return NAME;
  }
}
