/*
 * Holds one height option as raw inches, a feet-and-inches pair and centimetres.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

data class CollinsHeightItem(
    val inches: Int,
    val heightInFeetAndInches: Pair<Int, Int>,
    val heightInCm: Int
)
