/*
 * Exposes the view-model key: the class name from EditSeekGenderViewModelKey, a non-null literal,
 * passed through ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class EditSeekGenderViewModelKeyProvider implements ViewModelKeyProvider {

    /**
     * Returns the viewModelKey.
     */
    public static String getViewModelKey() {
        return ViewModelKeys.checkNotNull(EditSeekGenderViewModelKey.getViewModelName());
    }
}
