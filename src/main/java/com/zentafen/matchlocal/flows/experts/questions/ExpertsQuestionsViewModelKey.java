/*
 * Derives a view model key from the class name in ExpertsQuestionsViewModelName through
 * ViewModelKeys.keyFor.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class ExpertsQuestionsViewModelKey implements ViewModelKeyProvider {

    public static String viewModelKey() {
        return ViewModelKeys.keyFor(ExpertsQuestionsViewModelName.viewModelName());
    }
}
