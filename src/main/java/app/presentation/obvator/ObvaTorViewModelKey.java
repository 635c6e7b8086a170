package app.presentation.obvator;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class ObvaTorViewModelKey implements ViewModelKeyProvider {
    /**
     * The key comes from ViewModelKeys.keyFor applied to the name in ObvaTorViewModelName.
     */
    public static String getKey() {
        return ViewModelKeys.keyFor(ObvaTorViewModelName.getClassName());
    }
}
