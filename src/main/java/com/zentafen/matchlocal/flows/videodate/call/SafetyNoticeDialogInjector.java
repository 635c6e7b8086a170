package com.zentafen.matchlocal.flows.videodate.call;

/**
 * inject() in VideoDateCallBaseFragment casts the result of generatedComponent() to this type.
 */
public interface SafetyNoticeDialogInjector {
  void injectSafetyNoticeDialog(SafetyNoticeDialogFragment safetyNoticeDialogFragment);
}
