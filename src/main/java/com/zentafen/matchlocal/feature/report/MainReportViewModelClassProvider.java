/*
 * getClassName passes that name through Dagger's checkNotNullFromProvides, which throws if it is
 * null. Because the value here is a literal, that check never fails.
 */
package com.zentafen.matchlocal.feature.report;

public final class MainReportViewModelClassProvider implements s10.a_2 {
  public static String getClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MainReportViewModelClassNames.getMainReportViewModelClassName());
  }
}
