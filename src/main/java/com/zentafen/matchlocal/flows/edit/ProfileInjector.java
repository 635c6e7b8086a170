/*
 * Declares the single injection entry point that receives a PhotoUploadBottomSheet instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ProfileInjector {
  void injectProfile(PhotoUploadBottomSheet fragment);
}
