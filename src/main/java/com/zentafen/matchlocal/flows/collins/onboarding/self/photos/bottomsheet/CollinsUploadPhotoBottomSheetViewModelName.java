/*
 * Returns the upload-photo bottom sheet view model's fully qualified class name as a fixed string
 * that the key module supplies.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

public final class CollinsUploadPhotoBottomSheetViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel";
  }
}
