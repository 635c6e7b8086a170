/*
 * Immutable value holding a single flag that says whether the build is a debug variant.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity

data class DomainBuildInfo(
    val isDebugVariant: Boolean
)
