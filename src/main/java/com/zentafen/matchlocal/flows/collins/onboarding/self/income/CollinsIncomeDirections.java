/*
 * Builds an argument-free navigation action with the id ViewIds.actionIncomeToWork, and each call
 * returns a new ActionOnlyNavDirections.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsIncomeDirections {
    @NonNull
    public static NavDirections toWorkAction() {
        return new ActionOnlyNavDirections(ViewIds.actionIncomeToWork);
    }
}
