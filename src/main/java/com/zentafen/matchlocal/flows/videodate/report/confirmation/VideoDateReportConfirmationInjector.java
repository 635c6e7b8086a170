/*
 * Component entry point that fills a VideoDateReportConfirmationFragment's fields;
 * HiltVideoDateReportConfirmationFragment calls it once per instance.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

public interface VideoDateReportConfirmationInjector {
  void injectFragment(VideoDateReportConfirmationFragment destination);
}
