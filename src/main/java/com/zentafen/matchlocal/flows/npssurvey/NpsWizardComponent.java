/*
 * Component interface that injects members into an NpsWizardActivity.
 */
package com.zentafen.matchlocal.flows.npssurvey;

public interface NpsWizardComponent {
    void inject(NpsWizardActivity target);
}
