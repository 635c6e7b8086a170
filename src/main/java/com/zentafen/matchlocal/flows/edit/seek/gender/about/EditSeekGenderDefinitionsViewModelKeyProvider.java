/*
 * Exposes the definitions view-model key by passing the non-null literal class name from
 * EditSeekGenderDefinitionsViewModelKey through ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class EditSeekGenderDefinitionsViewModelKeyProvider implements ViewModelKeyProvider {

    /**
     * Returns the viewModelKey.
     */
    public static String getViewModelKey() {
        return ViewModelKeys.checkNotNull(EditSeekGenderDefinitionsViewModelKey.getViewModelName());
    }
}
