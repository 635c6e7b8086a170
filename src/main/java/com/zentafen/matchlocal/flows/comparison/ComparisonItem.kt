/*
 * Models the list's entries: a header naming the tier being compared against, and one row per
 * benefit that flags whether the premium and current tiers include it.
 */
package com.zentafen.matchlocal.flows.comparison

import ui.text.DisplayString

/**
 * Dataclass to hold bound data for recyclerview items.
 */
sealed class ComparisonItem(val viewType: Int) {
    data class Header(val comparingTo: DisplayString) : ComparisonItem(ViewType.HEADER.viewType)
    data class Row(
        val description: DisplayString,
        val isBenefitPresentInPremiumTier: Boolean,
        val isBenefitPresentInCurrentTier: Boolean
    ) : ComparisonItem(ViewType.ROW.viewType)
}
