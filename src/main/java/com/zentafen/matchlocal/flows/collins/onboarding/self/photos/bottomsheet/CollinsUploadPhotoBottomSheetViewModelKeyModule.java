/*
 * Supplies the upload-photo bottom sheet view model's class name as its key, passing it through
 * Dagger's provides null check, which throws on null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import s10.a_2;

public final class CollinsUploadPhotoBottomSheetViewModelKeyModule implements a_2 {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CollinsUploadPhotoBottomSheetViewModelName.getViewModelClassName());
  }
}
