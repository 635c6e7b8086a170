/*
 * Hook that EditQuestionAnswerBaseActivity calls on its component to inject
 * EditQuestionAnswerActivity.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditQuestionAnswerEntryPoint {

    void injectQuestionAnswerActivity(EditQuestionAnswerActivity activity);
}
