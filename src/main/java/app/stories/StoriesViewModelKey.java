/*
 * Returns the StoriesViewModel class-name string as a key, passed through
 * ViewModelKeys.checkNotNull.
 */
package app.stories;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class StoriesViewModelKey implements ViewModelKeyProvider {

    public static String getKey() {
        return ViewModelKeys.checkNotNull(StoriesViewModelName.getName());
    }
}
