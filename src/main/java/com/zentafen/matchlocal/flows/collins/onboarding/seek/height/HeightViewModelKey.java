/*
 * Returns the view-model class name as the key. Dagger's provides-check throws if that value is
 * ever null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import dagger.internal.Preconditions;

import s10.a_2;

public final class HeightViewModelKey implements a_2 {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(HeightViewModelClassName.viewModelClassName());
  }
}
