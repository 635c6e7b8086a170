/*
 * Declares one injection method for an EducationQuestionFragment, called by
 * SeekingPreferencesHiltFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface SeekingPreferencesInjector {

  void injectSeekingPreferences(EducationQuestionFragment fragment);
}
