package com.zentafen.matchlocal.flows.edit;

/** Provides the ViewModel's class name. */
public final class IdentificationViewModelName {

  /** Returns the ViewModel's class name. */
  public static String getClassName() {
    // Key providers return this string as the ViewModel key, so it must name the ViewModel class.
    return "com.zentafen.matchlocal.flows.edit.IdentificationViewModel";
  }
}
