/*
 * Supplies the fully qualified MainReportViewModel class name as a fixed string.
 */
package com.zentafen.matchlocal.feature.report;

public final class MainReportViewModelClassNames {
  public static String getMainReportViewModelClassName() {
    return "com.zentafen.matchlocal.feature.report.MainReportViewModel";
  }
}
