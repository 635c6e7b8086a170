package com.zentafen.matchlocal.flows.matches;

/**
 * Returns the key for the {@code com.zentafen.matchlocal.flows.matches.UnmatchViewModel} view model.
 */
public final class UnmatchViewModelKeyProvider implements s10.a_2 {
  public static String viewModelKey() {
    // The key is derived from the class-name string, so the two change together.
    return dagger.internal.Preconditions.checkNotNullFromProvides(UnmatchViewModelKey.viewModelClassName());
  }
}
