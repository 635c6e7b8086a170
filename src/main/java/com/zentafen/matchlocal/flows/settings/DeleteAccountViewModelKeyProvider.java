/*
 * Derives the view model key by passing the DeleteAccountViewModel class name through
 * ViewModelKeys.toKey.
 */
package com.zentafen.matchlocal.flows.settings;

import providers.ViewModelKeyProvider;
import keys.ViewModelKeys;

public final class DeleteAccountViewModelKeyProvider implements ViewModelKeyProvider {
    public static String getKey() {
        return ViewModelKeys.toKey(DeleteAccountViewModelClassName.getClassName());
    }
}
