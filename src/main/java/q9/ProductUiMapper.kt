/*
 * Turns a product catalog into one UI model per product, keeping catalog order. Each product's
 * position in the list decides its badge and ribbon. The catalog's subscribed flag decides which
 * pricing is shown and whether the subscribed prices are filled. Discount badges come from
 * MonthlyDiscountCalculator, which compares the product's monthly price with the catalog's
 * one-month product.
 */
package q9

import app.billing.models.ProductCatalog
import app.billing.models.ProductCategory
import app.billing.models.ProductDetail
import subscription.purchase.components.PackageBadgeType
import subscription.purchase.components.ProductUiModel

class ProductUiMapper(private val discountCalculator: MonthlyDiscountCalculator) {

    private fun toUiModel(products: ProductCatalog, product: app.billing.models.Product, index: Int): ProductUiModel {
        val isSubscribed = products.isSubscribed
        val pricing = product.detail
        val billingPeriod = pricing.pricing.billingPeriod
        // A product without a billing period gets count 0 and unit Unknown.
        val count = billingPeriod?.count ?: 0
        val isPremiumCategory = product.category == ProductCategory.ProductCategoryValues.PremiumCategory
        val showSubscribeLabel = product.category == ProductCategory.ProductCategoryValues.StandardCategory &&
                count == 1 && billingPeriod?.unit == ProductDetail.PeriodUnit.Month
        // Only positions 0 and 1 can carry the ribbon or a discount badge.
        val isPremiumWithRibbon = isPremiumCategory && index <= 1

        val badgeType = when {
            // Example for a non-subscribed catalog: position 1 with a 20 percent discount gets
            // DiscountBadge(20, false), while position 0 would pass true; a zero or negative
            // percent gives NoneBadge.
            isSubscribed && index == 0 -> PackageBadgeType.BestValueBadge
            !isSubscribed && index <= 1 -> {
                val monthlyPriceMicros = pricing.pricing.monthlyPriceMicros
                val discountPercent = discountCalculator.calculateDiscountPercent(products, monthlyPriceMicros)
                if (discountPercent > 0) PackageBadgeType.DiscountBadge(
                    discountPercent,
                    index == 0,
                ) else PackageBadgeType.NoneBadge
            }
            else -> PackageBadgeType.NoneBadge
        }

        val displayPricing = when {
            // Subscribed users see the promotional pricing when it exists, and the regular pricing
            // otherwise.
            isSubscribed -> pricing.promotionalPricing ?: pricing.pricing
            else -> pricing.pricing
        }

        val discountUi = when {
            // The first element is the original price text and the second is the price text;
            // non-subscribed users get null for both.
            isSubscribed -> Pair(pricing.pricing.originalPriceText, pricing.pricing.priceText)
            else -> Pair(null, null)
        }

        return ProductUiModel(
            productId = product.id,
            count = count,
            isPremiumCategory = isPremiumCategory,
            showSubscribeLabel = showSubscribeLabel,
            isPremiumWithRibbon = isPremiumWithRibbon,
            originalPrice = displayPricing.originalPriceText,
            discountedPrice = displayPricing.priceText,
            subscribedPrice = discountUi.second,
            subscribedOriginalPrice = discountUi.first,
            unit = billingPeriod?.unit ?: ProductDetail.PeriodUnit.Unknown,
            badge = badgeType,
            product = pricing.title,
            priceMicros = displayPricing.priceMicros,
            currency = displayPricing.currencyCode,
            firebaseLabel = buildString {
                // Example: count 3, a Month period and the premium category build "3monthpremium";
                // with no period and another category the label is just "0".
                append(count)
                when (billingPeriod?.unit) {
                    ProductDetail.PeriodUnit.Week -> append("week")
                    ProductDetail.PeriodUnit.Month -> append("month")
                    else -> { }
                }
                when (product.category) {
                    ProductCategory.ProductCategoryValues.PremiumCategory -> append("premium")
                    ProductCategory.ProductCategoryValues.StandardCategory -> append("standard")
                    else -> { }
                }
            },
        )
    }

    /**
     * Reordering the catalog changes which products get badges and ribbons.
     */
    fun toUiModels(products: ProductCatalog): List<ProductUiModel> = products.products.mapIndexed { index, product ->
        toUiModel(products, product, index)
    }
}
