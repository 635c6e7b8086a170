/*
 * Injection contract, and HiltCollinsIncomeFragment.injectOnce casts its Hilt component to this
 * type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

public interface CollinsIncomeFragmentInjector {
    void injectFragment(CollinsIncomeFragment fragment);
}
