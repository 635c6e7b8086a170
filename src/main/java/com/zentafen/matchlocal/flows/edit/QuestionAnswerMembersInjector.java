/*
 * Static setters for a QuestionAnswerActivity: a FeatureRepository goes into editRouter and a
 * ProfileViewModel into appTracker. Each call overwrites its field with the given value, null
 * included.
 */
package com.zentafen.matchlocal.flows.edit;

import abtest.feature.FeatureRepository;
import injectors.MembersInjector;
import app.profile4.ProfileViewModel;

public final class QuestionAnswerMembersInjector implements MembersInjector<QuestionAnswerActivity> {

    public static void injectEditRouter(QuestionAnswerActivity instance, FeatureRepository editRouter) {
        instance.editRouter = editRouter;
    }

    public static void injectProfile(QuestionAnswerActivity instance, ProfileViewModel profile) {
        instance.appTracker = profile;
    }
}
