/*
 * Returns the communication view model's fully qualified class name, passed through
 * ViewModelKeys.checkNotNull, as its key.
 */
package com.zentafen.matchlocal.flows.videodate;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class VideoDateCommunicationViewModelKey implements ViewModelKeyProvider {
    public static String getKey() {
        return ViewModelKeys.checkNotNull(VideoDateCommunicationViewModelName.getClassName());
    }
}
