package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

import s10.a_2;

public final class CollinsInterestsViewModelKey implements a_2 {
    /**
     * The key for the view model, built from its class name.
     */
    public static String viewModelKey() {
        // Depends only on the name from CollinsInterestsViewModelName.
        return dagger.internal.Preconditions.checkNotNullFromProvides(CollinsInterestsViewModelName.viewModelClassName());
    }
}
