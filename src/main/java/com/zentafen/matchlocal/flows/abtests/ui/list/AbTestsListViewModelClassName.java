package com.zentafen.matchlocal.flows.abtests.ui.list;

public final class AbTestsListViewModelClassName {
  /**
   * Returns the fully qualified name of the AbTestsListViewModel.
   *
   * @return The fully qualified class name of the view model.
   */
  public static String getViewModelClassName() {
    // The key is derived from this string, so it must stay the view model's exact qualified name.
    return "com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListViewModel";
  }
}
