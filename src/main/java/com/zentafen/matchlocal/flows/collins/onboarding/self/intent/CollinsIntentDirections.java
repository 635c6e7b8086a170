/*
 * Builds an argument-free navigation action with the id ViewIds.actionIntentFragmentToHeight, and
 * each call returns a new ActionOnlyNavDirections.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsIntentDirections {
    @NonNull
    public static NavDirections toHeightAction() {
        return new ActionOnlyNavDirections(ViewIds.actionIntentFragmentToHeight);
    }
}
