package com.zentafen.matchlocal.flows.discount;

import keyproviders.ViewModelKeyProvider;

import viewmodelkeys.ViewModelKeys;

public final class UserDiscountViewModelKey implements ViewModelKeyProvider {
  public static String viewModelKey() {
      return ViewModelKeys.keyFor(UserDiscountViewModelName.viewModelClassName());
  }
}
