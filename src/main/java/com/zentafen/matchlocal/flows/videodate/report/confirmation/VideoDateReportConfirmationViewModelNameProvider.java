/*
 * Builds the view model's key by passing its fully qualified class name through
 * ViewModelKeys.keyFor; no state is kept between calls.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class VideoDateReportConfirmationViewModelNameProvider implements ViewModelKeyProvider {
  public static String getViewModelName() {
    return ViewModelKeys.keyFor(VideoDateReportConfirmationViewModelClass.getViewModelClassName());
  }
}
