/*
 * Supplies the grid view model's key from CollinsPhotoGridViewModelName, checked non-null as a
 * provided value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import dagger.internal.Preconditions;

public final class CollinsPhotoGridViewModelKeyProvider implements s10.a_2 {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CollinsPhotoGridViewModelName.getViewModelName());
  }
}
