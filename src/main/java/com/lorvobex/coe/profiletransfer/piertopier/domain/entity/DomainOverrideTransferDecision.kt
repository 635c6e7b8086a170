/*
 * Groups everything tied to one override transfer decision into a single immutable value, from
 * campaign and variant identity to the override URL and user-related details.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.CultureInfo
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Only genderReductive may be null; every other field is required, and data-class equality
 * compares all twelve fields by value.
 */
data class DomainOverrideTransferDecision(
    val transferType: DomainTransferType,
    val campaignId: UUID,
    val campaignDescription: String,
    val cultureInfo: CultureInfo,
    val brand: Brand,
    val variantId: UUID,
    val overrideUrl: HttpUrl,
    val targetRoute: String,
    val genderReductive: List<String>?,
    val location: DomainLocation,
    val birthDate: Instant,
    val assetCacheId: UUID
)
