/*
 * Derives a view model key by passing the class name from ExpertConversationActivityViewModelName
 * to ViewModelKeys.keyFor.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class ExpertConversationActivityViewModelKey implements ViewModelKeyProvider {

    public static String viewModelKey() {
        return ViewModelKeys.keyFor(ExpertConversationActivityViewModelName.viewModelName());
    }
}
