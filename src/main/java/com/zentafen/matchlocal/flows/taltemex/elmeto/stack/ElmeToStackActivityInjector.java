package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public interface ElmeToStackActivityInjector {
  /**
   * Cast target in ElmeToStackActivityBase.injectActivity for TalteMexYouStackActivity.
   */
  void injectActivity(TalteMexYouStackActivity talteMexYouStackActivity);
}
