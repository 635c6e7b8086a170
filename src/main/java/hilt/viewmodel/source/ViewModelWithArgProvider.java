/*
 * Asks a ViewModelSource for a ProductListLoader built from the given ProductListParams and
 * returns it after ViewModelKeys.checkNotNull, keeping no state between calls.
 */
package hilt.viewmodel.source;

import app.subscription.billing.ProductListLoader;

import keys.ViewModelKeys;

import productlist.ProductListParams;

import providers.ViewModelKeyProvider;

public final class ViewModelWithArgProvider implements ViewModelKeyProvider {

    public static ProductListLoader resolveViewModelWithArg(ViewModelSource viewModelSource, ProductListParams value) {
        return ViewModelKeys.checkNotNull(viewModelSource.provideProductListLoader(value));
    }
}
