/*
 * Holds the view model's fully qualified class name as a string constant, returned unchanged by
 * getViewModelClassName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

/**
 * Compile time Constant Class for {@link CollinsSendLikesViewModel}
 */
public final class CollinsSendLikesViewModelName {
  private static final String NAME = "com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel";

  public static String getViewModelClassName() {
    return NAME;
  }
}
