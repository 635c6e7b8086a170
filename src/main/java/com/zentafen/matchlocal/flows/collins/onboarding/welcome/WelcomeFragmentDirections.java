package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each factory builds a new object around a ViewIds action id. Nothing is shared between calls.
 */
public class WelcomeFragmentDirections {
    @NonNull
    public static m_2 actionToHeight() {
        return new a_2(ViewIds.actionWelcomeFragmentToHeight);
    }

    @NonNull
    public static m_2 actionToIntent() {
        return new a_2(ViewIds.actionWelcomeFragmentToIntent);
    }

    @NonNull
    public static m_2 actionToPrimaryPhoto() {
        return new a_2(ViewIds.action_welcomeFragmentToPrimaryPhotoFragment);
    }

    @NonNull
    public static m_2 actionToHearAbout() {
        return new a_2(ViewIds.actionWelcomeToHearAbout);
    }
}
