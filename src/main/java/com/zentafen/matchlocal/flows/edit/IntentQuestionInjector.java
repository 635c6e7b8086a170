/*
 * Declares one injection method for an IntentQuestionActivity, called by
 * IntentQuestionHiltActivity.
 */
package com.zentafen.matchlocal.flows.edit;

public interface IntentQuestionInjector {

  void injectActivity(IntentQuestionActivity activity);
}
