/*
 * Builds argument-free navigation actions out of the celebration screen from ViewIds action ids:
 * one leads to the comparison screen and one to next steps.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CelebrationFragmentDirections {
	@NonNull
	public static NavDirections actionCelebrationFragmentToComparison() {
		return new ActionOnlyNavDirections(ViewIds.actionCelebrationFragmentToComparison);
	}

	@NonNull
	public static NavDirections actionCelebrationFragmentToNextSteps() {
		return new ActionOnlyNavDirections(ViewIds.actionCelebrationFragmentToNextSteps);
	}
}
