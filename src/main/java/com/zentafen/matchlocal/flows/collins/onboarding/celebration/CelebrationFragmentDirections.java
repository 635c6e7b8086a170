package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each call returns a new action carrying only a navigation id from ViewIds, with no arguments.
 */
public class CelebrationFragmentDirections {
	@NonNull
	public static m_2 actionCelebrationFragmentToComparison() {
		return new a_2(ViewIds.actionCelebrationFragmentToComparison);
	}

	@NonNull
	public static m_2 actionCelebrationFragmentToNextSteps() {
		return new a_2(ViewIds.actionCelebrationFragmentToNextSteps);
	}
}
