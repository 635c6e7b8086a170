package com.zentafen.matchlocal.flows.edit

/**
 * The height range a member seeks, in centimeters.
 */
data class HeightRange(val lower: Int, val upper: Int)
