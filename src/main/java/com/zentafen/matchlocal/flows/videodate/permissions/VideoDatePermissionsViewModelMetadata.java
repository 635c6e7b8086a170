/*
 * Supplies the permissions view model's fully qualified class name as its key, after passing it
 * through Dagger's not-null check for provided values.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

public final class VideoDatePermissionsViewModelMetadata implements s10.a_2 {
  public VideoDatePermissionsViewModelMetadata() {
  }

  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(VideoDatePermissionsViewModelName.getViewModelClassName());
  }
}
