/*
 * Derives a view model key by passing the class name from ExpertConversationViewModelName to
 * ViewModelKeys.keyFor.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class ExpertConversationViewModelKey implements ViewModelKeyProvider {

    public static String viewModelKey() {
        return ViewModelKeys.keyFor(ExpertConversationViewModelName.viewModelName());
    }
}
