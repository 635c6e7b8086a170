package boost.viewmodel;

import j00.b_2;

import s10.a_2;

/**
 * The key is b_2.c applied to the view model class name string.
 */
public final class BoostViewModelKey implements a_2 {
    public static String get() {
        return b_2.c(BoostViewModelName.getClassName());
    }
}
