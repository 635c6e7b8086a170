/*
 * Offers two navigation actions out of the ethnicity screen, one toward hometown and one toward
 * religion. Each wraps a fixed ViewIds action id in ActionOnlyNavDirections, so neither passes
 * arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EthnicityFragmentDirections {
    @NonNull
    public static NavDirections toHometown() {
        return new ActionOnlyNavDirections(ViewIds.actionEthnicityToHometown);
    }

    @NonNull
    public static NavDirections toReligion() {
        return new ActionOnlyNavDirections(ViewIds.actionEthnicityToReligion);
    }
}
