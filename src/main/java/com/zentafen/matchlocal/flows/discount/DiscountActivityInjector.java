/*
 * Declares the hook that injects dependencies into DiscountActivity.
 */
package com.zentafen.matchlocal.flows.discount;

public interface DiscountActivityInjector {

  void inject(DiscountActivity activity);
}
