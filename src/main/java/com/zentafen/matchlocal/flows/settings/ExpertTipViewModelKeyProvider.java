/*
 * Derives the view model key by passing the ExpertTipViewModel class name through
 * ViewModelKeys.toKey.
 */
package com.zentafen.matchlocal.flows.settings;

import providers.ViewModelKeyProvider;
import keys.ViewModelKeys;

public final class ExpertTipViewModelKeyProvider implements ViewModelKeyProvider {
    public static String getKey() {
        return ViewModelKeys.toKey(ExpertTipViewModelClassName.getClassName());
    }
}
