package app.polaris;

import viewmodelkeys.ViewModelKeys;

import keyprovider.ViewModelKeyProvider;

public final class PolarisConfirmationViewModelKey implements ViewModelKeyProvider {

    /**
     * The key is exactly the class-name string, passed through checkNotNull.
     */
    public static String getKey() {
        return ViewModelKeys.checkNotNull(PolarisConfirmationViewModelName.getName());
    }
}
