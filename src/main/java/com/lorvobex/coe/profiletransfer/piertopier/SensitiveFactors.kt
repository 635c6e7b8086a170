/*
 * Groups profile factors in one data class; only preciseLocation is required, and every other
 * field is nullable and defaults to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class SensitiveFactors(
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val sexualRole: List<String>? = null,
    val politics: String? = null,
    val preciseLocation: PreciseLocation,
    val preciseSelectedLocation: List<PreciseLocation>? = null,
    val preferences: SensitivePreferences? = null,
)
