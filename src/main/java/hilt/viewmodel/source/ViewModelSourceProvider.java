/*
 * Returns the string supplied by a ViewModelSource, passed through ViewModelKeys.checkNotNull
 * before it is handed back.
 */
package hilt.viewmodel.source;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class ViewModelSourceProvider implements ViewModelKeyProvider {

    public static String resolveViewModelSource(ViewModelSource viewModelSource) {
        return ViewModelKeys.checkNotNull(viewModelSource.provideSource());
    }
}
