/*
 * The component contract that ReportComposeActivityBase casts to for injection.
 */
package com.zentafen.matchlocal.feature.report;

public interface ReportComposeActivityInjector {
  void injectReportComposeActivity(ReportComposeActivity injectee);
}
