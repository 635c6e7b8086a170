package app.crosssell

import answers.ViewState

/**
 * The member's cross-sell state for the partner product, as StirCrossSellMapper builds it from the
 * server's answer.
 */
data class StirCrossSell(
    val isEligible: Boolean,
    val shouldNudge: Boolean,
    val crossStirComplete: Boolean,
    val viewState: ViewState?,
)
