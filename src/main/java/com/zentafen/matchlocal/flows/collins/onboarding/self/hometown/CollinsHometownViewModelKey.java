package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import j00.b_2;

import s10.a_2;

public final class CollinsHometownViewModelKey implements a_2 {
    public static String getViewModelKey() {
        // The key follows the class-name string, so editing that string changes the key.
        return b_2.c(CollinsHometownViewModelName.getClassName());
    }
}
