/*
 * Returns the class name from RecommendedViewModelName; Dagger's Preconditions throws if it is
 * null.
 */
package app.discover.recommended;

import dagger.internal.Preconditions;

import s10.a_2;

public final class RecommendedViewModelKey implements a_2 {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(RecommendedViewModelName.getClassName());
    }
}
