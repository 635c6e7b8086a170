/*
 * Lets the fragment component inject an EssaySelectionFragment's members.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface IntentQuestionFragmentInjector {
  void injectIntentQuestion(
      EssaySelectionFragment essaySelectionFragment);
}
