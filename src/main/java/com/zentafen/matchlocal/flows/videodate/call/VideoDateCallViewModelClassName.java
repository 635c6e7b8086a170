/*
 * Returns the call view model's fully qualified class name as a fixed string.
 */
package com.zentafen.matchlocal.flows.videodate.call;

public final class VideoDateCallViewModelClassName {
  public static String videoCallViewModelName() {
    return "com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel";
  }
}
