/*
 * Returns the key that ViewModelKeys.keyFor builds from the LorreNoViewModel class name held in
 * LorreNoViewModelNames.
 */
package com.zentafen.matchlocal.flows.lorreno;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class LorreNoViewModelNameProvider implements ViewModelKeyProvider {

    public static String getViewModelName() {
        return ViewModelKeys.keyFor(LorreNoViewModelNames.getViewModelClassName());
    }
}
