package com.zentafen.matchlocal.flows.videodate.report.confirmation;

// Holds the class name of the view model, used to build its key.
public final class VideoDateReportConfirmationViewModelClass {
  /**
   * Must match the view model's fully qualified name exactly, since its key is built from this
   * string.
   */
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel";
  }
}
