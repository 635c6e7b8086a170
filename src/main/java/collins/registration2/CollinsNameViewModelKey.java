/*
 * Returns the class name from CollinsNameViewModelName; Dagger's Preconditions throws if it is
 * null.
 */
package collins.registration2;

import dagger.internal.Preconditions;

import s10.a_2;

public final class CollinsNameViewModelKey implements a_2 {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(CollinsNameViewModelName.getClassName());
    }
}
