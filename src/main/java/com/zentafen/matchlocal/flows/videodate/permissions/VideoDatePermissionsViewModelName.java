package com.zentafen.matchlocal.flows.videodate.permissions;

public final class VideoDatePermissionsViewModelName{
  /**
   * Fully qualified class name of the view model.
   */
  public static String getViewModelClassName() {
    // Must match the view model's fully qualified name exactly, since it is plain text.
    return "com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel";
  }

}
