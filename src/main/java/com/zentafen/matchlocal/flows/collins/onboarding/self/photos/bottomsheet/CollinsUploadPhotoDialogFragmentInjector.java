/*
 * Defines the call the base dialog fragment makes on its component to inject the upload-photo
 * dialog.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

public interface CollinsUploadPhotoDialogFragmentInjector {
  void injectCollinsUploadPhotoDialogFragment(CollinsUploadPhotoDialogFragment fragment);
}
