package com.zentafen.matchlocal.flows.experts.questions;

/**
 * Holds the fully qualified class name of the view model.
 */
public final class ExpertResultViewModelName {
  /**
   * Must match the view model's package and class name exactly; the key is built from it.
   */
  public static String viewModelName() {
    return "com.zentafen.matchlocal.flows.experts.questions.ExpertResultViewModel";
  }
}
