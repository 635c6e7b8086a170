/*
 * Returns the ViewModel class name as a key; checkNotNullFromProvides throws on null, which the
 * constant string never is.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import s10.a_2;

import dagger.internal.Preconditions;

public final class CollinsDoYouDrinkViewModelKey implements a_2 {


    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CollinsDoYouDrinkViewModelName.getClassName());
    }
}
