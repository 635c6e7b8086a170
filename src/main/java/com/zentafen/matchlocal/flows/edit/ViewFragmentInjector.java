/*
 * Declares the single injection entry point that receives a LocationSearchFragment instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ViewFragmentInjector {
  void injectView(LocationSearchFragment fragment);
}
