/*
 * Returns the Polaris confirmation view model's class name as a key, after
 * ViewModelKeys.checkNotNull.
 */
package app.polaris;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class PolarisConfirmationViewModelKey implements ViewModelKeyProvider {

    public static String getKey() {
        return ViewModelKeys.checkNotNull(PolarisConfirmationViewModelName.getName());
    }
}
