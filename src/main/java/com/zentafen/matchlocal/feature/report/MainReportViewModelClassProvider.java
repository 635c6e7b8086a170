package com.zentafen.matchlocal.feature.report;

public final class MainReportViewModelClassProvider implements s10.a_2 {
  public static String getClassName() {
    // Depends on the literal in MainReportViewModelClassNames matching the real class.
    return j00.b_2.c(MainReportViewModelClassNames.getMainReportViewModelClassName());
  }
}
