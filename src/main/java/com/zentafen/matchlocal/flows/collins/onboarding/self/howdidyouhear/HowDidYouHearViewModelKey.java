/*
 * Supplies the CollinsHowDidYouHearViewModel class name as a key; checkNotNullFromProvides rejects
 * a null name.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import s10.a_2;

public final class HowDidYouHearViewModelKey implements a_2 {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(HowDidYouHearViewModelName.getClassName());
    }
}
