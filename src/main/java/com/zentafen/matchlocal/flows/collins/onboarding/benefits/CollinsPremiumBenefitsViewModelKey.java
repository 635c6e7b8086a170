/*
 * Supplies the fully qualified class name of the premium-benefits view model, for use as a key.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

public final class CollinsPremiumBenefitsViewModelKey {
    public static String viewModelClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsViewModel";
    }
}
