package com.lorvobex.coe.profiletransfer.piertopier

/**
 * A preference range of decimal numbers; nothing enforces min <= max.
 */
data class FloatRange(
    val min: Float,
    val max: Float,
)
