/*
 * Declares the call that fills a premium-benefits fragment's dependencies.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

public interface CollinsPremiumBenefitsInjector {
    void injectFragment(CollinsPremiumBenefitsFragment fragment);
}
