package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each call builds a new directions object for the fixed action id; nothing is cached or shared
 * between calls.
 */
public class HeightNavDirections {
    @NonNull
    public static m_2 toBodyType() {
        return new a_2(ViewIds.actionHeightToBodyType);
    }
}
