/*
 * Builds argument-free navigation directions from the hometown step to either the income step or
 * the work step, each wrapping a single action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HometownNavDirections {

    @NonNull
    public static NavDirections toIncomeAction() {
        return new ActionOnlyNavDirections(ViewIds.actionHomeTownToIncome);
    }

    @NonNull
    public static NavDirections toWorkAction() {
        return new ActionOnlyNavDirections(ViewIds.actionHometownToWork);
    }
}
