/*
 * Supplies the hometown view model class name as a key; checkNotNullFromProvides rejects a null
 * name.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import dagger.internal.Preconditions;

import s10.a_2;

public final class CollinsHometownViewModelKey implements a_2 {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CollinsHometownViewModelName.getClassName());
    }
}
