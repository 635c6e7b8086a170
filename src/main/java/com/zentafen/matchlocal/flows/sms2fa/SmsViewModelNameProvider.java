/*
 * Returns the key that ViewModelKeys.keyFor builds from the SmsViewModel class name held in
 * SmsViewModelNames.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class SmsViewModelNameProvider implements ViewModelKeyProvider {

    public static String getViewModelName() {
        return ViewModelKeys.keyFor(SmsViewModelNames.getViewModelClassName());
    }
}
