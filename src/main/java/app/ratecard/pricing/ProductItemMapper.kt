/*
 * Turns a product catalog into rate-card purchase items, one per product, in catalog order.
 * mapProducts takes the last product as the price reference. It hands each product, its index and
 * the list size to buildItem, which derives the billing period, header text, prices, a discount or
 * save badge, and a tracking string. matchesRateCardType separately checks whether a product's
 * category corresponds to a tier.
 */
package app.ratecard.pricing

import app.billing.model.Product
import app.billing.model.ProductCatalog
import app.billing.model.ProductCategory
import app.billing.model.ProductDetail
import app.rate.SubscriptionTier
import app.resources3.StringResourceIds
import app.subscription.billing.PriceFormatter
import polaris.subscription.ui.Badge
import polaris.subscription.ui.PolarisSubscriptionPurchaseItemModel as PurchaseItemModel
import javax.inject.Inject

class ProductItemMapper @Inject constructor() {
    /**
     * The when covers every tier, so each tier maps to exactly one category. A product whose
     * category is none of those four values never matches.
     */
    fun matchesRateCardType(product: Product, rateCardType: SubscriptionTier): Boolean {
        val rc =
            when (rateCardType) {
                SubscriptionTier.BRONZE -> ProductCategory.ProductCategoryValues.Bronze
                SubscriptionTier.SILVER -> ProductCategory.ProductCategoryValues.Silver
                SubscriptionTier.PLATINUM -> ProductCategory.ProductCategoryValues.Platinum
                SubscriptionTier.DIAMOND -> ProductCategory.ProductCategoryValues.Diamond
            }
        return product.category == rc
    }

    fun mapProducts(products: ProductCatalog, rateCardType: SubscriptionTier): List<PurchaseItemModel> {
        val productList = products.products
        // The early return keeps last() from throwing on an empty catalog.
        if (productList.isEmpty()) return emptyList()

        // The last product is the reference price for the save badges of all earlier items.
        val lastProduct = productList.last().productDetail
        return productList.mapIndexed { idx, it ->
                buildItem(products.isDiscounted, it, lastProduct, idx, productList.size)
        }
    }

    private fun buildItem(
        isDiscounted: Boolean,
        product: Product,
        lastProduct: ProductDetail,
        idx: Int,
        listSize: Int,
    ): PurchaseItemModel {
        val productDetail = product.productDetail
        // A missing billing period gives length 0 and unit Unknown, and the item is still built.
        val length = productDetail.pricing.billingPeriod?.length ?: 0
        val unit = productDetail.pricing.billingPeriod?.unit ?: ProductDetail.PeriodUnit.Unknown

        // Header text depends only on position: the first item is most popular, the second is best
        // for getting started, and the rest get none.
        val badgeTextRes =
            when (idx) {
                0 -> StringResourceIds.polaris_badge_most_popular
                1 -> StringResourceIds.polaris_badge_best_getting_started
                else -> null
            }

        // When discounted, the sale price comes from discountPricing, falling back to regular
        // pricing if that is null. The regular price then becomes the base price.
        val priceInfo = if (isDiscounted) productDetail.discountPricing ?: productDetail.pricing else productDetail.pricing

        val basePrice = if (isDiscounted) productDetail.pricing.price else null
        val baseOriginalPrice = if (isDiscounted) productDetail.pricing.basePeriodicPrice else null

        val badge =
            if (isDiscounted) {
                // The discount badge compares regular price micros with sale price micros, and it
                // appears only when the percent comes out above zero.
                val discountValue = PriceFormatter.discountPercent(productDetail.pricing.priceMicros, priceInfo.priceMicros)
                if (discountValue > 0) Badge.DiscountBadge(discountValue) else null
            } else {
                // The last item is the reference, so it gets no save badge, and neither does a
                // single-item list.
                if (idx >= listSize - 1) null
                else {  // save badge relative to the last product, a weekly price counted four times
                    val lastPrice = lastProduct.pricing.priceMicros
                    // Example: a weekly last product at 5,000,000 micros is compared as
                    // 20,000,000, while a monthly one is used unchanged.
                    val lastPricePerMonth = if (lastProduct.pricing.billingPeriod?.unit == ProductDetail.PeriodUnit.Week) lastPrice * 4 else lastPrice

                    val discountValue = PriceFormatter.discountPercent(lastPricePerMonth, priceInfo.priceMicros)
                    if (discountValue > 0) Badge.SaveBadge(discountValue) else null
                }
            }

        val productId = product.productId
        // Concatenates period length, unit and category. For example, 3, Month and Silver give
        // "3monthsilver", while a missing period with an unlisted category gives just "0".
        val category = buildString {
            append(length)
            when (unit) {
                ProductDetail.PeriodUnit.Week -> append("week")
                ProductDetail.PeriodUnit.Month -> append("month")
                else -> {}
            }
            when (product.category) {
                ProductCategory.ProductCategoryValues.Bronze -> append("bronze")
                ProductCategory.ProductCategoryValues.Silver -> append("silver")
                ProductCategory.ProductCategoryValues.Platinum -> append("platinum")
                ProductCategory.ProductCategoryValues.Diamond -> append("diamond")
                else -> {}
            }
        }

        return PurchaseItemModel(
            productId = productId,
            headerTextRes = badgeTextRes,
            periodLength = length,
            duration = unit,
            price = priceInfo.price,
            basePrice = basePrice,
            periodicPrice = priceInfo.basePeriodicPrice,
            basePeriodicPrice = baseOriginalPrice,
            badge = badge,
            offerToken = productDetail.offerToken,
            saleAmountMicros = priceInfo.priceMicros,
            saleCurrencyCode = priceInfo.currencyCode,
            productTracking = category
        )
    }
}
