/*
 * Builds navigation directions out of the height step; toBodyType carries only the action id, with
 * no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HeightNavDirections {
    @NonNull
    public static NavDirections toBodyType() {
        return new ActionOnlyNavDirections(ViewIds.actionHeightToBodyType);
    }
}
