/*
 * Exposes the mini essays view model's class name as its key, passed through Dagger's not-null
 * check for provided values.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays;

import s10.a_2;

public final class CollinsMiniEssaysViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CollinsMiniEssaysViewModelName.getViewModelClassName());
  }
}
