/*
 * Closed set of the two singleton states the benefits screen can be in.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

sealed class BenefitsUiState {
    object InitialState : BenefitsUiState()
    object AlternateState : BenefitsUiState()
}
