/*
 * Turns the fully qualified view model class name from EditSelfGenderSelectionViewModelName into a
 * key through ViewModelKeys.toKey.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class EditSelfGenderSelectionViewModelKeyProvider implements ViewModelKeyProvider {
    public static String viewModelKey() {
        return ViewModelKeys.toKey(EditSelfGenderSelectionViewModelName.viewModelClassName());
    }
}
