/*
 * Supplies the height view model class name as a key; checkNotNullFromProvides rejects a null
 * name.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import dagger.internal.Preconditions;

import s10.a_2;

public final class CollinsHeightViewModelKey implements a_2 {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(CollinsHeightViewModelName.getClassName());
    }
}
