/*
 * Returns the fully qualified class name of the caption view model as a constant string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

public final class CollinsPhotoCaptionViewModelName {
  public static String getViewModelName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel";
  }
}
