package com.zentafen.matchlocal.flows.videodate.report;

public final class VideoDateReportViewModelName{
  /**
   * Fully qualified class name of the view model.
   */
  public static String getViewModelClassName() {
    // Must match the view model's fully qualified name exactly, since it is plain text.
    return "com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel";
  }

}
