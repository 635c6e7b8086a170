/*
 * Declares the hook that injects dependencies into DiscountBannerFragment.
 */
package com.zentafen.matchlocal.flows.discount;

public interface DiscountBannerFragmentInjector {

  void inject(DiscountBannerFragment fragment);
}
