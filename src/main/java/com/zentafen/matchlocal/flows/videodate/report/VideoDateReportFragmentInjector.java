package com.zentafen.matchlocal.flows.videodate.report;

/**
 * Injects the members of a {@link VideoDateReportFragment}.
 */
public interface VideoDateReportFragmentInjector {
  /**
   * Called from injectIfNeeded in the base fragment, at most once per instance.
   */
  void injectVideoDateReportFragment(VideoDateReportFragment fragment);
}
