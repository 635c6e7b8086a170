/*
 * Returns VideoDateViewModel's fully qualified class name, passed through
 * ViewModelKeys.checkNotNull, as its key.
 */
package com.zentafen.matchlocal.flows.videodate;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class VideoDateViewModelKey implements ViewModelKeyProvider {
    public static String getKey() {
        return ViewModelKeys.checkNotNull(VideoDateViewModelName.getClassName());
    }
}
