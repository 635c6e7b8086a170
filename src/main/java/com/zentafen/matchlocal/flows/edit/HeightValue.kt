package com.zentafen.matchlocal.flows.edit

import utils.FeetInches

/**
 * The member's own height as the profile stores it: in feet and inches (with the total inches)
 * or in centimeters.
 */
sealed class HeightValue {
    data class ImperialHeight(val feetInches: FeetInches, val totalInches: Int) : HeightValue()
    data class MetricHeight(val centimeters: Int) : HeightValue()
}
