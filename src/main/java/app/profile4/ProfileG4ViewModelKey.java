/*
 * Returns the class name from ProfileG4ViewModelName; Dagger's Preconditions throws on null.
 */
package app.profile4;

import dagger.internal.Preconditions;

import s10.a_2;

public final class ProfileG4ViewModelKey implements a_2 {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ProfileG4ViewModelName.getClassName());
    }
}
