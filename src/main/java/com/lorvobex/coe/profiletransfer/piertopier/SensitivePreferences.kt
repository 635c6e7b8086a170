/*
 * Holds one nullable list, genderSeeking, which defaults to null when omitted.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class SensitivePreferences(
    val genderSeeking: List<String>? = null
)
