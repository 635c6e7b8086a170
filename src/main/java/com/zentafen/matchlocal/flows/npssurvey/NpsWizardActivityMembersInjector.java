/*
 * Static helper that stores the given NpsSurveyIdSetting in a NpsWizardActivity's surveyIdSetting
 * field.
 */
package com.zentafen.matchlocal.flows.npssurvey;

import app.settings2.NpsSurveyIdSetting;

import yz.a_2;

public final class NpsWizardActivityMembersInjector implements a_2<NpsWizardActivity> {
    public static void injectFactory(NpsWizardActivity instance, NpsSurveyIdSetting factory) {
        instance.surveyIdSetting = factory;
    }
}
