/*
 * Lets the fragment component inject an IntentQuestionPresentationFragment's members.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface IntentQuestionPresentationInjector {
  void injectIntentQuestionPresentation(
      IntentQuestionPresentationFragment intentQuestionPresentationFragment);
}
