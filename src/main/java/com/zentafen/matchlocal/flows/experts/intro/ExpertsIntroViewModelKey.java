/*
 * Derives a view model key from the class name in ExpertsIntroViewModelName through
 * ViewModelKeys.keyFor.
 */
package com.zentafen.matchlocal.flows.experts.intro;

import providers.ViewModelKeyProvider;

public final class ExpertsIntroViewModelKey implements ViewModelKeyProvider {

    public static String viewModelKey() {
        return keys.ViewModelKeys.keyFor(ExpertsIntroViewModelName.viewModelName());
    }
}
