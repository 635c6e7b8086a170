/*
 * Declares the hook that injects dependencies into SubscriptionDiscountDialogFragment.
 */
package com.zentafen.matchlocal.flows.discount;

public interface SubscriptionDiscountDialogFragmentInjector {

  void inject(SubscriptionDiscountDialogFragment fragment);
}
