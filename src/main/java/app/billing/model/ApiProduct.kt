/*
 * Holds one product as the backend sends it, with a nullable store id, duration and unit counts.
 * The properties below are read-only aliases that return constructor fields unchanged, so callers
 * can use either name.
 */
package app.billing.model

import app.products.DurationUnit
import app.products.MembershipTier
import app.products.ProductFeature
import app.products.ProductKind
import app.products.ProductType

/**
 * A product as the app's backend lists it for sale on a rate card.
 */
data class ApiProduct(
    val externalProductId: String?,
    val primaryFeature: ProductFeature,
    val features: List<ProductFeature>,
    val durationType: DurationUnit,
    val durationUnits: Float?,
    val productUnits: Float?,
    val productUnitType: ProductKind,
    val canPurchaseAs: List<ProductType>,
    val bundleType: MembershipTier,
) {
    /**
     * Null when the backend gave no external id, so callers must handle a product that has no
     * store id.
     */
    val productId: String?
        get() = externalProductId

    val feature: ProductFeature
        get() = primaryFeature

    val quantity: Float?
        get() = productUnits

    val productTypes: List<ProductType>
        get() = canPurchaseAs

    val membershipTier: MembershipTier
        get() = bundleType
}
