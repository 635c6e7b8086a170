/*
 * Exposes the view-model key: the class name from EditSelfGenderViewModelKey, a non-null literal,
 * passed through ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class EditSelfGenderViewModelKeyProvider implements ViewModelKeyProvider {

    /**
     * Returns the viewModelKey.
     */
    public static String getViewModelKey() {
        return ViewModelKeys.checkNotNull(EditSelfGenderViewModelKey.getViewModelName());
    }
}
