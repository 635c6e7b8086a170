package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

import j00.b_2;

import s10.a_2;

public final class CollinsPremiumBenefitsViewModelKeyProvider implements a_2 {
    /**
     * The key comes from the literal class name and changes only when that string does.
     */
    public static String getKey() {
        return b_2.c(CollinsPremiumBenefitsViewModelKey.viewModelClassName());
    }
}
