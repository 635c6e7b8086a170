package subscription.purchase.components

import app.billing.model.ProductDetail.PeriodUnit

/**
 * One package of the subscription purchase list: the product, its billing period, its prices as
 * text (basePrice is the regular price, shown struck through while a discount is on sale), the
 * figures reported for a sale, its badge and its analytics label (purchaseType).
 */
data class ProductUiModel(
    val productId: String,
    val duration: Int,
    val isPremium: Boolean,
    val isStandardMonthly: Boolean,
    val showMonthlyPerMonthAs30: Boolean,
    val currency: String,
    val price: String,
    val discountText: String?,
    val basePrice: String?,
    val durationType: PeriodUnit,
    val badgeType: PackageBadgeType,
    val description: String,
    val trialDuration: String?,
    val trialPrice: String?,
    val purchaseType: String,
    val offerToken: String,
    val saleAmountMicros: Long,
) {
    /**
     * The preview's form: a package known by its id, month count, prices and badge only.
     */
    constructor(
        productId: String,
        durationCount: Int,
        isGold: Boolean,
        isBestValue: Boolean = false,
        isBestSeller: Boolean = false,
        strikePrice: String?,
        price: String,
        perMonthPriceWithDiscount: String? = null,
        unit: PeriodUnit,
        type: PackageBadgeType = PackageBadgeType.None,
    ) : this(
        productId = productId,
        duration = durationCount,
        isPremium = isGold,
        isStandardMonthly = false,
        showMonthlyPerMonthAs30 = isGold,
        currency = "",
        price = price,
        discountText = null,
        basePrice = strikePrice,
        durationType = unit,
        badgeType = type,
        description = "",
        trialDuration = null,
        trialPrice = null,
        purchaseType = productId,
        offerToken = "",
        saleAmountMicros = 0L,
    )

    val id: String
        get() = productId

    val productName: String
        get() = purchaseType

    val durationCount: Int
        get() = duration

    val periodUnit: PeriodUnit
        get() = durationType

    val badge: PackageBadgeType
        get() = badgeType

    val isLatamPlan: Boolean
        get() = isPremium

    val isStandardFullPrice: Boolean
        get() = isStandardMonthly

    val originalPrice: String?
        get() = basePrice

    val discountedPrice: String
        get() = price

    val saleCurrencyCode: String
        get() = currency

    /**
     * Highlighted like the badge's filled variants: best value, or a highlighted discount.
     */
    val isHighlighted: Boolean
        get() = badgeType is PackageBadgeType.BestValueBadge ||
            (badgeType is PackageBadgeType.DiscountBadge && badgeType.isHighlighted)

    fun showBenefits(): Boolean = showMonthlyPerMonthAs30
}
