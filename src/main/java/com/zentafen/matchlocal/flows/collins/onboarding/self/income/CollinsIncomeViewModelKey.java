package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

import s10.a_2;

public final class CollinsIncomeViewModelKey implements a_2 {
    /**
     * The key for the view model, built from its class name.
     */
    public static String viewModelKey() {
        // Depends only on the name from CollinsIncomeViewModelName.
        return dagger.internal.Preconditions.checkNotNullFromProvides(CollinsIncomeViewModelName.viewModelClassName());
    }
}
