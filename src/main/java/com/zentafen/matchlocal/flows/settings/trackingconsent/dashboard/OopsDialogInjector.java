/*
 * Declares a single inject method that takes an OopsDialogFragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public interface OopsDialogInjector {
  void inject(OopsDialogFragment fragment);
}
