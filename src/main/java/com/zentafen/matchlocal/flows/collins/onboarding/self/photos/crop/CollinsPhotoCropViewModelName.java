/*
 * Returns the fully qualified class name of the crop view model as a constant string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

public final class CollinsPhotoCropViewModelName {
  public static String getViewModelName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel";
  }
}
