/*
 * Returns the submitted-screen view model's class name as a key and throws immediately if the name
 * provider yields null.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted;

public final class VideoDateFeedbackSubmittedViewModelKey implements s10.a_2 {
  public static String viewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(VideoDateFeedbackSubmittedViewModelNames.viewModelClassName());
  }
}
