/*
 * Builds the rewind upsell ViewModel key by passing RewindRegUpsellViewModelNames' class name to
 * ViewModelKeys.of.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class RewindRegUpsellViewModelKeyProvider implements ViewModelKeyProvider {
    public static String getViewModelKey() {
        return ViewModelKeys.of(RewindRegUpsellViewModelNames.getClassName());
    }
}
