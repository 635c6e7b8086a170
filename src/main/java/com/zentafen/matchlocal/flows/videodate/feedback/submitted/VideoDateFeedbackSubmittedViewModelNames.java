/*
 * Supplies the fully qualified class name of the feedback-submitted view model as a string.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted;

public final class VideoDateFeedbackSubmittedViewModelNames {
  public static String viewModelClassName() {
    return "com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel";
  }
}
