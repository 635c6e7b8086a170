/*
 * Returns CollinsWelcomeViewModelName's class name string, and Dagger's check throws
 * NullPointerException if it is null.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import s10.a_2;

public final class CollinsWelcomeViewModelKey implements a_2 {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CollinsWelcomeViewModelName.getClassName());
    }
}
