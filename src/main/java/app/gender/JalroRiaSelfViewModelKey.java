/*
 * Returns the JalroRiaSelfViewModel class-name string as a key, passed through
 * ViewModelKeys.checkNotNull.
 */
package app.gender;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class JalroRiaSelfViewModelKey implements ViewModelKeyProvider {

    public static String getKey() {
        return ViewModelKeys.checkNotNull(JalroRiaSelfViewModelName.getName());
    }
}
