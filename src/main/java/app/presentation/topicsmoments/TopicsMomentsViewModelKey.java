/*
 * Builds the view model key by passing the class-name string from TopicsMomentsViewModelName to
 * ViewModelKeys.keyFor.
 */
package app.presentation.topicsmoments;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class TopicsMomentsViewModelKey implements ViewModelKeyProvider {
    public static String getKey() {
        return ViewModelKeys.keyFor(TopicsMomentsViewModelName.getClassName());
    }
}
