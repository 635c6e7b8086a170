/*
 * Returns the report confirmation view model's fully qualified class name as a fixed string.
 */
package com.zentafen.matchlocal.flows.videodate.call;

public final class ReportConfirmationViewModelClassName {
  public static String reportConfirmationViewModelName() {
    return "com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationViewModel";
  }
}
