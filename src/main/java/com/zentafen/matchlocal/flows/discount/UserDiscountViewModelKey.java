/*
 * Builds the key for UserDiscountViewModel by passing its class name to ViewModelKeys.keyFor.
 */
package com.zentafen.matchlocal.flows.discount;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class UserDiscountViewModelKey implements ViewModelKeyProvider {
  public static String viewModelKey() {
      return ViewModelKeys.keyFor(UserDiscountViewModelName.viewModelClassName());
  }
}
