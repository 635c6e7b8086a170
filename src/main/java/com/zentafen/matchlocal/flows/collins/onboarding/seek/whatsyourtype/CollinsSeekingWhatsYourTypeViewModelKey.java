package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import s10.a_2;

import j00.b_2;

public final class CollinsSeekingWhatsYourTypeViewModelKey implements a_2 {


    /**
     * Computed from the literal class name on every call; nothing is stored.
     */
    public static String getViewModelKey() {
        return b_2.c(CollinsSeekingWhatsYourTypeViewModelName.getClassName());
    }
}
