package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

import s10.a_2;

public final class CollinsIntentViewModelKey implements a_2 {
    /**
     * The key for the view model, built from its class name.
     */
    public static String viewModelKey() {
        // Depends only on the name from CollinsIntentViewModelName.
        return dagger.internal.Preconditions.checkNotNullFromProvides(CollinsIntentViewModelName.viewModelClassName());
    }
}
