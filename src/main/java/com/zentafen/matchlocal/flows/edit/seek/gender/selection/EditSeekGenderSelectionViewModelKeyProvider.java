/*
 * Exposes the selection view-model key by passing the non-null literal class name from
 * EditSeekGenderSelectionViewModelKey through ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class EditSeekGenderSelectionViewModelKeyProvider implements ViewModelKeyProvider {

    /**
     * Returns the viewModelKey.
     */
    public static String getViewModelKey() {
        return ViewModelKeys.checkNotNull(EditSeekGenderSelectionViewModelKey.getViewModelName());
    }
}
