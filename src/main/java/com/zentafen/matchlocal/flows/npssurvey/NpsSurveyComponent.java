/*
 * Component interface that injects members into an NpsSurveyBaseActivity.
 */
package com.zentafen.matchlocal.flows.npssurvey;

public interface NpsSurveyComponent {
    void inject(NpsSurveyBaseActivity target);
}
