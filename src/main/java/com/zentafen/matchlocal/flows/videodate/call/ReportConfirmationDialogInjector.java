package com.zentafen.matchlocal.flows.videodate.call;

/**
 * ReportConfirmationDialogBaseFragment.inject() casts the result of generatedComponent() to this interface.
 */
public interface ReportConfirmationDialogInjector {
  void injectReportConfirmationDialog(
      VideoDateCallReportConfirmationDialogFragment videoDateCallReportConfirmationDialogFragment);
}
