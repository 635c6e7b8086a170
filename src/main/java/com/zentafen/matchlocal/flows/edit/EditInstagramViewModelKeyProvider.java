package com.zentafen.matchlocal.flows.edit;

import providers.ViewModelKeyProvider;
import keys.ViewModelKeys;

/** Provides the ViewModel's key string. */
public final class EditInstagramViewModelKeyProvider implements ViewModelKeyProvider {

  /** Returns the ViewModel's key string. */
  public static String provideKey() {
    // The key is this class name string, checked non-null before it is returned.
    return ViewModelKeys.checkNotNull(EditInstagramViewModelName.getClassName());
  }
}
