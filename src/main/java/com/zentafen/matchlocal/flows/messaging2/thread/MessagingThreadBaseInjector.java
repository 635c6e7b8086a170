/*
 * Declares the injection entry point for SafetyShieldBottomSheet, reached from
 * MessagingThreadBottomSheetBase.injectOnce.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public interface MessagingThreadBaseInjector {
  void injectBase(SafetyShieldBottomSheet safetyShieldBottomSheet);
}
