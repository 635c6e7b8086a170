package com.zentafen.matchlocal.flows.subscriptionbenefits;

import provider.ViewModelKeyProvider;

import checks.ViewModelKeys;

public final class SubscriptionBenefitsViewModelKeyProvider implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.of(SubscriptionBenefitsViewModelName.getViewModelName());
  }
}
