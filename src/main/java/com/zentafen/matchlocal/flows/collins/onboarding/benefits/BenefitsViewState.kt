/*
 * Immutable benefits screen state; by default it has no items and both dividers hidden.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

data class BenefitsViewState(
    val benefitItems: List<BenefitItem> = emptyList(),
    val topDividerVisibility: Boolean = false,
    val bottomDividerVisibility: Boolean = false
)
