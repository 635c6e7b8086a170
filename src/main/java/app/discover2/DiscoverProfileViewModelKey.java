/*
 * Returns the DiscoverProfileViewModel class-name string as a key, after passing it through
 * ViewModelKeys.checkNotNull.
 */
package app.discover2;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class DiscoverProfileViewModelKey implements ViewModelKeyProvider {

    public static String getKey() {
        return ViewModelKeys.checkNotNull(DiscoverProfileViewModelName.getName());
    }
}
