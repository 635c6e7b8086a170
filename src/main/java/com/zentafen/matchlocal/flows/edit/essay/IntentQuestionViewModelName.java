/*
 * Holds IntentQuestionViewModel's fully qualified class name as a literal string.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class IntentQuestionViewModelName {
  public static String viewModelClassName() {
    return "com.zentafen.matchlocal.flows.edit.essay.IntentQuestionViewModel";
  }
}
