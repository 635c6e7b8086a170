/*
 * Gives the fragment base class a way to inject a VideoDateFeedbackFragment from its component.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

public interface VideoDateFeedbackFragmentInjector {
  void injectFragment(VideoDateFeedbackFragment fragment);
}
