package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public interface ElmeToStackFragmentInjector {
  /**
   * Cast target in ElmeToStackHiltFragmentBase.injectOnce for ProfileUnavailableFragment.
   */
  void injectFragment(ProfileUnavailableFragment profileUnavailableFragment);
}
