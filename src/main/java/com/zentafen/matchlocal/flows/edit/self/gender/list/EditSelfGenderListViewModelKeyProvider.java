/*
 * Turns the fully qualified view model class name from EditSelfGenderListViewModelName into a key
 * through ViewModelKeys.toKey.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class EditSelfGenderListViewModelKeyProvider implements ViewModelKeyProvider {
    public static String viewModelKey() {
        return ViewModelKeys.toKey(EditSelfGenderListViewModelName.viewModelClassName());
    }
}
