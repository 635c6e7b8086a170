/*
 * Hook that EditSeekAnswersBaseActivity calls on its component to inject EditSeekAnswersActivity.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekAnswersActivityEntryPoint {

    void injectSeekAnswersActivity(EditSeekAnswersActivity activity);
}
