/*
 * Derives the location selection view model's key by passing its fixed class name to
 * ViewModelKeys.fromClassName.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class CollinsLocationSelectionViewModelKeyProvider implements
        ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ViewModelKeys.fromClassName(
                CollinsLocationSelectionViewModelClassName.getViewModelClassName());
    }
}
