/*
 * Returns BoostTimerViewModelName's class name through checkNotNullFromProvides, which throws on
 * null.
 */
package boost.viewmodel;

import dagger.internal.Preconditions;

import s10.a_2;

public final class BoostTimerViewModelKey {
    public static String get() {
        return Preconditions.checkNotNullFromProvides(BoostTimerViewModelName.getClassName());
    }
}
