/*
 * Derives a view model key by handing the class name from ExpertResultViewModelName to
 * ViewModelKeys.keyFor.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class ExpertResultViewModelKey implements ViewModelKeyProvider {

    public static String viewModelKey() {
        return ViewModelKeys.keyFor(ExpertResultViewModelName.viewModelName());
    }
}
