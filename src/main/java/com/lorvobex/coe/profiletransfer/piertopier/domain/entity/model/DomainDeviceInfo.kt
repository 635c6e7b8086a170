/*
 * Holds the OS version and device as two plain strings in one immutable value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainDeviceInfo (
    val osVersion: String,
    val device: String
)
