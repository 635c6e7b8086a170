package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

public class CollinsIntentDirections {
    @NonNull
    public static m_2 toHeightAction() {
        // Each call returns a new action built from ViewIds.actionIntentFragmentToHeight.
        return new a_2(ViewIds.actionIntentFragmentToHeight);
    }
}
