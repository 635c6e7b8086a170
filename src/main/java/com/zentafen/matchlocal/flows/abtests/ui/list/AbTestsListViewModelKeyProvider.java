package com.zentafen.matchlocal.flows.abtests.ui.list;

public final class AbTestsListViewModelKeyProvider implements s10.a_2 {
  /**
   * Returns the key of the AbTestsListViewModel.
   *
   * @return The key derived from the view model's class name.
   */
  public static String getViewModelKey() {
    // The key depends only on the class name string. Changing that string changes the key.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AbTestsListViewModelClassName.getViewModelClassName());
  }
}
