package com.zentafen.matchlocal.flows.edit.essay;

/**
 * The object from generatedComponent() is cast to this to inject the form fragment.
 */
public interface IntentQuestionFormInjector {
  void injectIntentQuestionForm(IntentQuestionFormFragment intentQuestionFormFragment);
}
