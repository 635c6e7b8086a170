/*
 * Declares one injection method that takes a WorkQuestionFragment view.
 */
package com.zentafen.matchlocal.flows.edit;

  public interface EditInstagramInjector {

    void injectInstagramView(WorkQuestionFragment view);
  }
