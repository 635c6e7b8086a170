/*
 * Builds the one navigation step from the wants-kids screen to education. It is an action with no
 * arguments, identified by ViewIds.actionWantKidsToEducation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DoYouWantKidsFragmentDirections {
    @NonNull
    public static NavDirections toEducation() {
        return new ActionOnlyNavDirections(ViewIds.actionWantKidsToEducation);
    }
}
