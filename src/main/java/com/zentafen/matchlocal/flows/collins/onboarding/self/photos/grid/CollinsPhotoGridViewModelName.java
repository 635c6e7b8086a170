/*
 * Returns the fully qualified class name of the grid view model as a constant string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

public final class CollinsPhotoGridViewModelName {
  public static String getViewModelName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel";
  }
}
