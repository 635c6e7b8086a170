/*
 * Latitude and longitude in the domain model, as plain doubles.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainLocation(
    val lat: Double,
    val long: Double,
)
