package com.zentafen.matchlocal.flows.edit;

  /**
   * Component contract that sets the injected fields of a WorkQuestionFragment.
   */
  public interface EditInstagramInjector {

    void injectInstagramView(WorkQuestionFragment view);
  }
