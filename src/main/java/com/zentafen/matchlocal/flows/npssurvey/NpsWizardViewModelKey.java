/*
 * Supplies the wizard view model's class name as a key. Preconditions throws if that name is null.
 */
package com.zentafen.matchlocal.flows.npssurvey;

import dagger.internal.Preconditions;

import s10.a_2;

public final class NpsWizardViewModelKey implements a_2 {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(NpsWizardViewModelNames.viewModelClassName());
    }
}
