/*
 * Returns the view model key that ViewModelKeys.of builds from the subscription benefits view
 * model class name.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class SubscriptionBenefitsViewModelKeyProvider implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.of(SubscriptionBenefitsViewModelName.getViewModelName());
  }
}
