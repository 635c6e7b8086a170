package com.lorvobex.coe.profiletransfer.piertopier

/**
 * Unrounded coordinates, unlike ImpreciseLocation.
 */
data class PreciseLocation(
    val lat: Double,
    val long: Double,
)
