/*
 * Supplies a view model key: the class name from EditProfileEditProfileViewModelName2, passed
 * through ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.edit;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class ViewModelKeyFactory implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.checkNotNull(EditProfileEditProfileViewModelName2.getClassName());
  }
}
