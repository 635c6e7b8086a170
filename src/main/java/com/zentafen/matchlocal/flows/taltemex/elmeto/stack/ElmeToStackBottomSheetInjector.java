package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public interface ElmeToStackBottomSheetInjector {
  /**
   * Cast target in ElmeToStackBottomSheetBase.injectOnce for
   * MutualMessageOnlyNudgeDialogFragment.
   */
  void injectBottomSheet(MutualMessageOnlyNudgeDialogFragment mutualMessageOnlyNudgeDialogFragment);
}
