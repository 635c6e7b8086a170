package com.zentafen.matchlocal.flows.profile;

/**
 * A single inject method, called by ReportConcernActivityInjectingBase after it casts generatedComponent() to this
 * interface.
 */
public interface ReportConcernComponent {

    void injectReportConcernActivity(ReportConcernActivity v);

}
