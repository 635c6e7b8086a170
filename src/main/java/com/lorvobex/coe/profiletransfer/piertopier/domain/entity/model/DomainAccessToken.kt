/*
 * Pairs a JWT string with the instant it was created, as one immutable value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant

data class DomainAccessToken(
    val jwt: String,
    val createdAt: Instant
)
