/*
 * Turns the fully qualified view model class name from InstagramGalleryViewModelName into a key
 * through ViewModelKeys.toKey.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class InstagramGalleryViewModelKeyProvider implements ViewModelKeyProvider {
    public static String viewModelKey() {
        return ViewModelKeys.toKey(InstagramGalleryViewModelName.viewModelClassName());
    }
}
