/*
 * Supplies the login view model's key by running LoginViewModelName's class name through
 * ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.login;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class LoginViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.checkNotNull(LoginViewModelName.getViewModelClassName());
  }
}
