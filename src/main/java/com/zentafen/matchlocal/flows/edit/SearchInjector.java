/*
 * Declares the single injection entry point that receives an EditSelfHeightFragment instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface SearchInjector {
  void injectSearch(EditSelfHeightFragment fragment);
}
