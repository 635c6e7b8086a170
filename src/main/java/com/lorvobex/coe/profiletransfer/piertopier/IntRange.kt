package com.lorvobex.coe.profiletransfer.piertopier

/**
 * A preference range of whole numbers; nothing enforces min <= max.
 */
data class IntRange(
    val min: Int,
    val max: Int,
)
