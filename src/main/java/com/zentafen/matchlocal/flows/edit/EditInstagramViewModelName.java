package com.zentafen.matchlocal.flows.edit;

/** Provides the ViewModel's class name. */
public final class EditInstagramViewModelName {

  /** Returns the ViewModel's class name. */
  public static String getClassName() {
    // Key providers use this string as the ViewModel key, so it must name the class.
    return "com.zentafen.matchlocal.flows.edit.EditInstagramViewModel";
  }
}
