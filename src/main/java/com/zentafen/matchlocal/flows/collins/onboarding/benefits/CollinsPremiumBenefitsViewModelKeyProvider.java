/*
 * Returns the premium-benefits view model's class name as a key, passing it through a non-null
 * check first.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

import dagger.internal.Preconditions;

import s10.a_2;

public final class CollinsPremiumBenefitsViewModelKeyProvider implements a_2 {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(CollinsPremiumBenefitsViewModelKey.viewModelClassName());
    }
}
