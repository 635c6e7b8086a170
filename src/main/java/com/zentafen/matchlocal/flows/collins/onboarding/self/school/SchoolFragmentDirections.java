package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

/** The school step's way on, as the sign-up's navigation graph names it. */
public class SchoolFragmentDirections {
    @NonNull
    public static NavDirections actionSchoolToSmoke() {
        return new ActionOnlyNavDirections(ViewIds.actionSchoolToSmoke);
    }
}
