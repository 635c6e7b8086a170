/*
 * Supplies the crop view model's key, taken from CollinsPhotoCropViewModelName and checked to be
 * non-null as a provided value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

import dagger.internal.Preconditions;

import s10.a_2;

public final class CollinsPhotoCropViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CollinsPhotoCropViewModelName.getViewModelName());
  }
}
