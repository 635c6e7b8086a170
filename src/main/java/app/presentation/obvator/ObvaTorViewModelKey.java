package app.presentation.obvator;

import inject.ViewModelKeys;
import provider.ViewModelKeyProvider;

public final class ObvaTorViewModelKey implements ViewModelKeyProvider {
    /**
     * The key comes from ViewModelKeys.keyFor applied to the name in ObvaTorViewModelName.
     */
    public static String getKey() {
        return ViewModelKeys.keyFor(ObvaTorViewModelName.getClassName());
    }
}
