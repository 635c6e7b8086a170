/*
 * Builds navigation targets for four actions leading out of the welcome fragment; each method
 * wraps one ViewIds action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class WelcomeFragmentDirections {
    @NonNull
    public static NavDirections actionToHeight() {
        // When passed to NavController.navigate, the id must name an action available from the
        // current destination, or navigation fails.
        return new ActionOnlyNavDirections(ViewIds.actionWelcomeFragmentToHeight);
    }

    @NonNull
    public static NavDirections actionToIntent() {
        return new ActionOnlyNavDirections(ViewIds.actionWelcomeFragmentToIntent);
    }

    @NonNull
    public static NavDirections actionToPrimaryPhoto() {
        return new ActionOnlyNavDirections(ViewIds.action_welcomeFragmentToPrimaryPhotoFragment);
    }

    @NonNull
    public static NavDirections actionToHearAbout() {
        return new ActionOnlyNavDirections(ViewIds.actionWelcomeToHearAbout);
    }
}
