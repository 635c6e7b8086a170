/*
 * Exposes the advanced-options view-model key by passing the non-null literal class name from
 * EditSeekGenderAdvancedOptionsViewModelKey through ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class EditSeekGenderAdvancedOptionsViewModelKeyProvider implements ViewModelKeyProvider {

    /**
     * Returns the viewModelKey.
     */
    public static String getViewModelKey() {
        return ViewModelKeys.checkNotNull(EditSeekGenderAdvancedOptionsViewModelKey.getViewModelName());
    }
}
