package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public interface ElmeToStackDialogInjector {
  /**
   * Cast target in ElmeToStackFragmentBase.injectOnce for TalteMexYouStackFragment.
   */
  void injectDialog(TalteMexYouStackFragment talteMexYouStackFragment);
}
