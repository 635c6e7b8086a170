/*
 * Builds the manage-photos view-model key by passing the fixed class-name string from
 * ManagePhotosViewModelName to ViewModelKeys.keyFor.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class ManagePhotosViewModelKeyProvider implements ViewModelKeyProvider {
  public static String viewModelKey() {
    return ViewModelKeys.keyFor(ManagePhotosViewModelName.viewModelName());
  }
}
