/*
 * Derives a view model key from the class name in ExpertsLegalReminderViewModelName through
 * ViewModelKeys.keyFor.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal;

import providers.ViewModelKeyProvider;

public final class ExpertsLegalReminderViewModelKey implements ViewModelKeyProvider {

    public static String viewModelKey() {
        return keys.ViewModelKeys.keyFor(ExpertsLegalReminderViewModelName.viewModelName());
    }
}
