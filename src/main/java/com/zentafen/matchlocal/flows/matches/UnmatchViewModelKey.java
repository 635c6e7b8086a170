package com.zentafen.matchlocal.flows.matches;

/** Holds the fully qualified class name of the view model. */
public final class UnmatchViewModelKey {
  public static String viewModelClassName() {
    // This is a plain string, so renaming or moving the class will not update it.
    return "com.zentafen.matchlocal.flows.matches.UnmatchViewModel";
  }
}
