/*
 * Declares the single injection entry point that receives a SingleChoiceEditFragment instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface PageComponentInjector {
  void injectPage(SingleChoiceEditFragment fragment);
}
