package com.zentafen.matchlocal.flows.npssurvey;

/**
 * Holds the fully qualified class name of the NPS wizard view model.
 */
public final class NpsWizardViewModelNames {
    /**
     * NpsWizardViewModelKey derives its key from this string, so it must change with any rename.
     */
    public static String viewModelClassName() {
        return "com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel";
    }
}
