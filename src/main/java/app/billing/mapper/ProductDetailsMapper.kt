/*
 * Converts Play Billing product details into a request of consumable products, keeping only
 * one-time offers whose backend product is a BrivoZo or SuperLike feature. buildProductList
 * matches each store product to its ApiProduct by id and reads the unit quantity from it. It then
 * prices a single unit and assigns a category. Finally it drops uncategorised entries and wraps
 * the rest.
 */
package app.billing.mapper

import app.billing.model.ApiProduct
import app.billing.model.ConsumableProduct
import app.billing.model.ProductCategory
import app.billing.model.ProductPrice
import app.billing.model.ProductsRequest
import app.products.ProductFeature
import app.subscription.billing.PriceFormatter
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject

class ProductDetailsMapper @Inject constructor() {

    /**
     * Throws NoSuchElementException if no ApiProduct has this id, so every store product that
     * reaches a lookup must have a backend counterpart; with duplicate ids the first match wins.
     */
    private fun findApiProduct(productId: String, apiProducts: List<ApiProduct>) =
        apiProducts.first { it.productId == productId }

    /**
     * Only BrivoZo and SuperLike features get a plan. Everything else becomes Default and is
     * removed at the end of buildProductList.
     */
    private fun resolveProductType(productId: String, apiProducts: List<ApiProduct>) =
        when (findApiProduct(productId, apiProducts).feature) {
            ProductFeature.BrivoZo -> ProductCategory.ProductPlan.BrivoZo
            ProductFeature.SuperLike -> ProductCategory.ProductPlan.SuperLike
            else -> ProductCategory.Default
        }

    // Formats the price of a single unit of the product
    private fun formatPrice(amount: Long, productUnits: Int, currencyCode: String, alternateSymbol: String) =
        PriceFormatter.formatPrice(
            currencyCode,
            alternateSymbol,
            PriceFormatter.microsToAmount(amount)
                .let { unitPrice -> unitPrice / productUnits }
                .let(PriceFormatter::roundUp)
        )

    /**
     * Store products without a one-time purchase offer are skipped before any lookup, so only
     * those with an offer need a matching ApiProduct.
     */
    fun buildProductList(productDetails: List<ProductDetails>, apiProducts: List<ApiProduct>): ProductsRequest {
        return productDetails
            .mapNotNull { productDetail ->
                val offer = productDetail.oneTimePurchaseOfferDetails ?: return@mapNotNull null
                // A missing quantity counts as one unit, so the per-unit and total prices
                // coincide.
                val productUnits =
                    findApiProduct(productDetail.productId, apiProducts).quantity?.toInt() ?: 1
                // amount keeps the store's total price string, while priceFormatted is per unit:
                // 9,990,000 micros with quantity 5 gives 9.99 / 5 = 1.998 before roundUp. The
                // alternate symbol is the first character of formattedPrice, so that string must
                // not be empty.
                ProductPrice(
                    amount = offer.formattedPrice,
                    priceFormatted = formatPrice(
                        offer.priceAmountMicros,
                        productUnits,
                        offer.priceCurrencyCode,
                        offer.formattedPrice[0].toString()
                    ),
                    priceNumberUnits = productUnits,
                    micros = offer.priceAmountMicros,
                    currencyCode = offer.priceCurrencyCode
                ).let { productPrice ->
                    ConsumableProduct(
                        resolveProductType(productDetail.productId, apiProducts),
                        productDetail.description,
                        productDetail.name,
                        productDetail.productId,
                        productDetail.title,
                        productPrice
                    )
                }
            }
            .filterNot { consumableProduct ->
                consumableProduct.category is ProductCategory.Default
            }.let { consumableProducts ->
                ProductsRequest(consumableProducts)
            }
    }
}
