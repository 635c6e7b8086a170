/*
 * Returns the feedback view model's class name as a key and throws at once if the name provider
 * gives null.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

public final class VideoDateFeedbackViewModelKey implements s10.a_2 {
  public static String viewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(VideoDateFeedbackViewModelNames.viewModelClassName());
  }
}
