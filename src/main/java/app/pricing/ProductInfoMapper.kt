/*
 * Turns a product catalog into purchase-screen UI models, one per product and in catalog order.
 * For each product it reads the billing period and category and picks which pricing block to show.
 * It also derives a badge, a per-month flag and a purchaseType label from the product's position
 * and period.
 */
package app.pricing

import q9.MonthlyDiscountCalculator
import subscription.purchase.components.PackageBadgeType
import subscription.purchase.components.ProductUiModel
import app.billing.model.ProductCatalog
import app.billing.model.ProductCategory
import app.billing.model.ProductDetail
import javax.inject.Inject

class ProductInfoMapper @Inject constructor(
    private val calculateDiscountPercentage: MonthlyDiscountCalculator,
) {

    fun mapProducts(products: ProductCatalog): List<ProductUiModel> {
        return products.products.mapIndexed() { catalogIndex, productDetail ->

            val hasMonthly = products.hasMonthlyPricing
            val detail = productDetail.detail
            val billingPeriod = detail.pricing.billingPeriod
            // A missing billing period counts as 0, which feeds both duration and the start of
            // purchaseType.
            val billingPeriodCount = billingPeriod?.count ?: 0
            val category = productDetail.category
            val isPremium: Boolean = category == ProductCategory.ProductCategoryValues.PremiumCategory
            val isStandard: Boolean = category == ProductCategory.ProductCategoryValues.StandardCategory
            // True only for a standard product billed every single month; any other count or unit,
            // or no period, gives false.
            val standardMonthly = isStandard &&
                    (billingPeriod != null &&
                            billingPeriod.count == 1) &&
                    billingPeriod.unit == ProductDetail.PeriodUnit.Month
            // Badges follow list position, not price: the first and fourth products get
            // BestValueBadge, so reordering the catalog moves them.
            val badgeType = when (catalogIndex) {
                0, 3 -> PackageBadgeType.BestValueBadge
                else -> PackageBadgeType.None
            }
            // With monthly pricing the discounted block wins when present, falling back to regular
            // pricing.
            val pricingInfo = when {
                hasMonthly -> detail.discountedPricing ?: detail.pricing
                else -> detail.pricing
            }
            // Only with monthly pricing is the regular price kept as basePrice, with its currency
            // passed as discountText, so the UI gets both figures; otherwise both are null.
            val (basePrice, basePriceCurrency) = when {
                hasMonthly -> detail.pricing.price to detail.pricing.currency

                else -> null to null
            }

            val unit =
                billingPeriod?.unit ?: ProductDetail.PeriodUnit.Unknown

            // Only premium products at these catalog positions get the flag
            val eligibleForDiscount =
                catalogIndex == 0 || catalogIndex == 1 || catalogIndex == 3 || catalogIndex == 4
            ProductUiModel(
                productId = productDetail.id,
                duration = billingPeriodCount,
                isPremium = isPremium,
                isStandardMonthly = standardMonthly,
                showMonthlyPerMonthAs30 = isPremium && eligibleForDiscount,
                currency = pricingInfo.currency,
                price = pricingInfo.price,
                discountText = basePriceCurrency,
                basePrice = basePrice,
                durationType = unit,
                badgeType = badgeType,
                description = productDetail.description,
                trialDuration = pricingInfo.trialDuration,
                trialPrice = pricingInfo.trialPrice,
                offerToken = detail.offerToken,
                saleAmountMicros = pricingInfo.priceMicros,

                purchaseType = buildString {
                    // Count, unit and category are joined with no separators, e.g. 3 months
                    // premium gives "3monthpremium", while a missing period on a product of
                    // neither category gives just "0".
                    append(billingPeriodCount)
                    when (unit) {
                        ProductDetail.PeriodUnit.Week -> append("week")
                        ProductDetail.PeriodUnit.Month -> append("month")
                        else -> {}
                    }
                      if (isPremium) {
                        append("premium")
                    } else if (isStandard) {
                        append("standard")
                    }
                }

            )
        }
    }
}
