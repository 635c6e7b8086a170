/*
 * Immutable value for one transfer decision: identifiers, transfer type, campaign and brand
 * descriptions, asset location, route and user attributes; every field is required and only
 * genderReductive may be null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import okhttp3.HttpUrl
import java.time.Instant
import java.util.UUID

data class DomainTransferDecision(
    val decisionId: UUID,
    val transferType: DomainTransferType,
    val campaignId: UUID,
    val campaignDescription: String,
    val variantId: UUID,
    val brand: UUID,
    val brandDescription: String,
    val assetsUrl: HttpUrl,
    val targetRoute: String,
    val genderReductive: List<String>?,
    val location: DomainLocation,
    val birthDate: Instant,
    val assetCacheId: UUID,
)
