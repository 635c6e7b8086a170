/*
 * Supplies the report view model's fully qualified class name as its key, checked as not null by
 * Dagger's provides check.
 */
package com.zentafen.matchlocal.flows.videodate.report;

public final class VideoDateReportViewModelMetadata implements s10.a_2 {
  public VideoDateReportViewModelMetadata() {
  }

  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(VideoDateReportViewModelName.getViewModelClassName());
  }
}
