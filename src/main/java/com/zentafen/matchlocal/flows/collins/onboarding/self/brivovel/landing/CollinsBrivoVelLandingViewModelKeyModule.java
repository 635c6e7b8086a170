/*
 * Supplies the landing view model's class name as its key, passing it through Dagger's provides
 * null check, which throws on null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing;

import s10.a_2;

public final class CollinsBrivoVelLandingViewModelKeyModule implements a_2 {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CollinsBrivoVelLandingViewModelName.getViewModelClassName());
  }
}
