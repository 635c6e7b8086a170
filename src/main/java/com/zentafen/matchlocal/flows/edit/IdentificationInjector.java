/*
 * Declares the single injection entry point that receives an IdentificationActivity instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface IdentificationInjector {
  void injectActivity(IdentificationActivity activity);
}
