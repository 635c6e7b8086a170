package com.zentafen.matchlocal.flows.profile;

/**
 * ReportConcernMoreActivityInjectingBase casts generatedComponent() to this interface and calls its single method.
 */
public interface ReportConcernMoreComponent {

    void injectReportConcernMoreActivity(ReportConcernMoreActivity v);

}
