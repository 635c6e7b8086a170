/*
 * Single static setter that stores a ProfileViewModel in EditQuestionAnswerActivity's
 * profileRepository field, replacing any earlier value without a null check.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import injectors.InstanceInjector;

import app.profile4.ProfileViewModel;

public final class EditQuestionAnswerActivity_MembersInjector implements InstanceInjector<EditQuestionAnswerActivity> {
  public static void injectAnswerDelegate(EditQuestionAnswerActivity instance,
      ProfileViewModel answerDelegate) {
    instance.profileRepository = answerDelegate;
  }
}
