/*
 * Holds a parsed height either as whole centimetres or as feet-and-inches together with its total
 * inches, each tagged with its unit.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.HeightProfileAnswer.HeightUnit
import utils.FeetInches

sealed class HeightResult(private val unit: HeightUnit) {
    data class Metric(val centimeters: Int) : HeightResult(HeightUnit.CM)
    data class Imperial(val feetInches: FeetInches, val totalInches: Int) : HeightResult(HeightUnit.INCHES)
}
