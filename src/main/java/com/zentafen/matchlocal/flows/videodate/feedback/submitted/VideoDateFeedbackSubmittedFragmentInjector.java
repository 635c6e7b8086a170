/*
 * Lets the submitted-fragment base class inject a VideoDateFeedbackSubmittedFragment from its
 * component.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted;

public interface VideoDateFeedbackSubmittedFragmentInjector {
  void injectFragment(VideoDateFeedbackSubmittedFragment fragment);
}
