/*
 * Builds a view-model key on each call by passing CountdownViewModelClass.getClassName() to
 * ViewModelKeys.forClassName.
 */
package app.viewmodels;

import providers.ViewModelKeyProvider;
import keys.ViewModelKeys;

public final class CountdownViewModelName implements ViewModelKeyProvider {
    public static String getName() {
        return ViewModelKeys.forClassName(CountdownViewModelClass.getClassName());
    }
}
