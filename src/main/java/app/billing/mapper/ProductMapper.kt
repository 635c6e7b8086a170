package app.billing.mapper

import app.billing.interactors.GetApiProducts
import app.billing.model.ApiProduct
import app.billing.model.Product
import app.billing.model.ProductCatalog
import app.billing.model.ProductCategory
import app.billing.model.ProductDetail
import app.billing.model.RecurrenceMode
import app.products.MembershipTier
import app.products.ProductFeature
import app.products.ProductType
import app.subscription.billing.PriceFormatter
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchaseHistoryRecord
import javax.inject.Inject

/**
 * A transformer that converts Google Play Billing Library product details
 * into domain Product models, applying business rules for product display.
 */
class ProductMapper @Inject constructor() {

    /**
     * Converts a list of Google Play [ProductDetails] and their associated purchase history
     * into a [ProductCatalog] of domain [Product] entities, applying business rules for
     * filtering, sorting, and data extraction.
     *
     * @param productDetails The list of product details obtained from Google Play Billing API.
     * @param purchaseHistoryList The user's purchase history used for eligibility checks.
     *                            Can be null if no purchase history exists.
     * @param apiProducts The products fetched from the backend.
     * @return A [ProductCatalog] containing the transformed products, or null if [productDetails] is empty.
     */
    fun toProductList(
        productDetails: List<ProductDetails>,
        purchaseHistoryList: List<PurchaseHistoryRecord>?,
        apiProducts: List<ApiProduct>
    ): ProductCatalog? {
        // Guard clause: return null if no details provided
        if (productDetails.isEmpty()) return null

        // Step 1: Determine eligibility context based on purchase history
        val isNewUser = isPurchaseEligible(productDetails, purchaseHistoryList)

        // Step 2: Transform raw product details into domain Product models
        val productsMapped = productDetails.mapNotNull { productDetail ->
            // Step 2a: Filter offers based on user eligibility (new user vs existing user offers)
            val filteredProductOffers = if (isNewUser) {
                // New users see only offers that carry an offer id. Existing users see only offer
                // entries without one. A product with no matching entries is dropped in step 2c.
                productDetail.subscriptionOfferDetails.orEmpty().filter { it.offerId != null }
            } else {
                productDetail.subscriptionOfferDetails.orEmpty().filter { it.offerId == null }
            }

            // Step 2b: Determine addon status for pricing and categorization
            val apiProduct = apiProducts.find { it.productId.equals(productDetail.productId, ignoreCase = true) }
            // apiProduct is null when the backend list has no case-insensitive id match. Whatever
            // isEligible returns for null then decides addon pricing and category.
            val isAddon = GetApiProducts.EligibilityChecker.isEligible(apiProduct)

            // Step 2c: Transform to ProductDetail or return null if no valid offers
            val productDetailResult = if (filteredProductOffers.isNotEmpty()) {
                // Only the first filtered offer is used, so the order of subscriptionOfferDetails
                // decides which base plan and token the product gets.
                buildOffer(
                    products = filteredProductOffers,
                    isDiscounted = isNewUser,
                    isAddonProduct = isAddon
                )
            } else null

            // Step 2d: Only proceed if we have valid offers
            if (productDetailResult != null) {
                // The product list is searched again by id inside resolveCategory. An unmatched id
                // gives ProductCategory.Unknown rather than dropping the product.
                val category = resolveCategory(productDetail.productId, apiProducts, isAddon)
                Product(
                    category,
                    productDetail.description,
                    productDetail.name,
                    productDetail.productId,
                    productDetail.title,
                    productDetailResult
                )
            } else {
                null
            }
        }

        // Step 3: Sort products by unified price, then by the default plan's billing period, both descending
        val sortedProducts =
            productsMapped.sortedWith(FallbackPriceComparator(ProductComparator()))

        // The eligibility flag goes into the catalog so callers know the discounted plans were
        // populated.
        return ProductCatalog(sortedProducts, isNewUser)
    }


    /**
     * Parses an ISO 8601 billing period string (e.g., "P1M", "P1Y") into a BillingPeriod domain model.
     * Years are converted to months.
     *
     * @param period ISO 8601 duration string representing the billing period
     * @return BillingPeriod containing the count and unit of time
     */
    private fun parseBillingPeriod(period: String): ProductDetail.BillingPeriod {
        // Only a single digit is captured. "P1M" and "P3M" match, but "P12M" does not and ends up
        // as (-1, Unknown).
        val regex = Regex("(P)([0-9])([A-Z])")

        // Uppercasing lets a lower-case period such as "p1y" match too. For a composite period
        // only the first unit found is used.
        return regex.find(period.uppercase()).let { result ->
            val (_, value, unitType) = result?.destructured ?: return ProductDetail.BillingPeriod(-1, ProductDetail.PeriodUnit.Unknown)
            // A unit letter that BillingPeriod does not recognise becomes Unknown but keeps its
            // parsed count.
            val unit = BillingPeriod.fromTag(unitType) ?: BillingPeriod.Unknown
            var count = value.toIntOrNull() ?: -1
            // Years are expressed as months, so "P1Y" becomes (12, Month). Per-month prices then
            // divide by 12.
            if (unit == BillingPeriod.Year) count *= 12

            val newUnit = when (unit) {
                BillingPeriod.Week -> ProductDetail.PeriodUnit.Week
                BillingPeriod.Month -> ProductDetail.PeriodUnit.Month
                // Year is reported as Month because the count was already multiplied by 12 above.
                BillingPeriod.Year -> ProductDetail.PeriodUnit.Month
                BillingPeriod.Unknown -> ProductDetail.PeriodUnit.Unknown
            }
            ProductDetail.BillingPeriod(count, newUnit)
        }
    }

    /**
     * Formats the monthly price for a product using the billing period's count.
     *
     * @param billingPeriod The billing period of the product
     * @param pricingPhase The pricing phase containing the price details
     * @return Formatted monthly price
     */
    private fun formatPrice(
        billingPeriod: ProductDetail.BillingPeriod,
        pricingPhase: ProductDetails.PricingPhase
    ): String {
        val executedPrice = PriceFormatter.microsToAmount(pricingPhase.priceAmountMicros)
        // This is the per-period price. For example, "P1Y" at 59.99 gives 59.99 / 12 ≈ 4.999
        // before roundUp. A weekly plan is divided by its week count, not converted to months.
        val price = PriceFormatter.roundUp(executedPrice / billingPeriod.count)
        val currency = pricingPhase.priceCurrencyCode
        // This passes the first character of Play's formatted price, for example '$' from
        // "$59.99", alongside the currency code.
        return PriceFormatter.formatPrice(currency, pricingPhase.formattedPrice.first().toString(), price)
    }

    /**
     * Resolves the [ProductCategory] for a product, handling both subscription
     * and addon products based on the user's membership eligibility.
     *
     * @param productId Unique identifier of the product
     * @param billingSubscriptionApiProducts API products fetched to determine category details
     * @param isAddonProduct Whether the product is treated as an addon based on user eligibility
     * @return The matching [ProductCategory], or [ProductCategory.Unknown] if unmatched
     */
    private fun resolveCategory(
        productId: String,
        billingSubscriptionApiProducts: List<ApiProduct>,
        isAddonProduct: Boolean
    ): ProductCategory {
        // The lookup is case-insensitive, matching the lookup in the callers. No match gives a
        // null feature or tier and therefore Unknown.
        val apiProduct = billingSubscriptionApiProducts
            .find { it.productId.equals(productId, ignoreCase = true) }

        return if (isAddonProduct) {
            // For addon, map feature to appropriate addon category
            when (apiProduct?.feature) {
                // Only these three addon features map to addon categories. Any other feature falls
                // to Unknown.
                ProductFeature.PrivateMode -> ProductCategory.Addon.Private
                ProductFeature.ExpertPicks -> ProductCategory.Addon.ExpertPicks
                ProductFeature.ReplyForFree -> ProductCategory.Addon.ReplyForFree
                else -> ProductCategory.Unknown
            }
        } else {
            // For subscription, map tier to membership category
            when (apiProduct?.membershipTier) {
                MembershipTier.Standard -> ProductCategory.ProductCategoryValues.StandardCategory
                MembershipTier.Premium -> ProductCategory.ProductCategoryValues.PremiumCategory
                MembershipTier.Bronze -> ProductCategory.ProductCategoryValues.Bronze
                MembershipTier.Silver -> ProductCategory.ProductCategoryValues.Silver
                MembershipTier.Platinum -> ProductCategory.ProductCategoryValues.Platinum
                MembershipTier.Diamond -> ProductCategory.ProductCategoryValues.Diamond
                else -> ProductCategory.Unknown
            }
        }
    }


    /**
     * Finds and transforms a pricing phase for the given subscription option and recurrence mode.
     * Returns null if no pricing phase has the given recurrence mode.
     */
    private fun findPricingPhase(
        pricingPhases: List<ProductDetails.PricingPhase>,
        googleRecurrenceMode: RecurrenceMode
    ): ProductDetail.PlanPricing? {
        val pricingPhase =
            pricingPhases.find { it.recurrenceMode == googleRecurrenceMode.value }

        return pricingPhase?.let { phase ->
            val billingPeriod = parseBillingPeriod(phase.billingPeriod)
            val billingCycleCount = phase.billingCycleCount
            val formattedPrice = phase.formattedPrice
            val priceMicros = phase.priceAmountMicros
            val currency = phase.priceCurrencyCode
            // The formatted string is rounded up by PriceFormatter, while monthlyPrice below stays
            // in truncated micros.
            val monthlyFormattedPrice = formatPrice(billingPeriod, phase)
            // This is integer division on micros: 59_990_000 / 12 = 4_999_166, with the remainder
            // dropped.
            val monthlyPrice = phase.priceAmountMicros / billingPeriod.count

            ProductDetail.PlanPricing(
                googleRecurrenceMode,
                billingCycleCount,
                billingPeriod,
                formattedPrice,
                monthlyFormattedPrice,
                priceMicros,
                monthlyPrice,
                currency
            )

        }
    }


    /**
     * Builds a complete ProductDetail from subscription options and eligibility flags.
     * Returns null if there are no options or the default pricing plan cannot be found.
     */
    private fun buildOffer(
        products: List<ProductDetails.SubscriptionOfferDetails>,
        isDiscounted: Boolean,
        isAddonProduct: Boolean
    ): ProductDetail? {
        val product = products.firstOrNull() ?: return null
        val pricingDefaultPlan = when {
            // Addons are priced from their non-recurring phase and subscriptions from their
            // infinite-recurring phase. Both are the same offer's phases.
            isAddonProduct -> findPricingPhase(product.pricingPhases.pricingPhaseList, RecurrenceMode.NonRecurring)
            else -> findPricingPhase(product.pricingPhases.pricingPhaseList, RecurrenceMode.InfiniteRecurring)
        }
        // The discounted plan is looked up only for new users, from the finite-recurring phase. It
        // may still be null when the offer has no such phase.
        val pricingDiscountedPlan =
            if (isDiscounted) findPricingPhase(
                product.pricingPhases.pricingPhaseList,
                RecurrenceMode.FiniteRecurring
            ) else null

        // Without a default phase the offer is unusable, and the caller drops the whole product.
        return if (pricingDefaultPlan != null) {
            ProductDetail(
                product.basePlanId,
                product.offerToken,
                pricingDefaultPlan,
                pricingDiscountedPlan
            )
        } else {
            null
        }
    }

    /**
     * Determines whether the user is eligible for new user offers based on their purchase history.
     *
     * This method checks if:
     * 1. None of the available products appears in the purchase history
     * 2. Every product has at least one subscription offer entry with an offer id
     *
     * @param productDetails List of all available product details
     * @param purchaseHistoryList The user's purchase history, or null if no purchases exist
     * @return true if user is eligible for new user offers, false otherwise
     */
    private fun isPurchaseEligible(
        productDetails: List<ProductDetails>,
        purchaseHistoryList: List<PurchaseHistoryRecord>?
    ): Boolean {
        // Extract product IDs from purchase history
        val historyProductIds = purchaseHistoryList?.map { it.products }?.flatten() ?: emptyList()
        
        // Get all product IDs currently available
        val currentProductIds = productDetails.map { it.productId }

        // Condition 1: User has never purchased any of the available products
        val isNewUser = currentProductIds.all { productId ->
            !historyProductIds.contains(productId)
        }

        // Condition 2: Check if all subscription products have an offer with an offer id available
        val hasOnlySingleOffers = productDetails
            .mapNotNull { it.subscriptionOfferDetails }
            .map { offers -> offers.map { it.offerId } }
            .all { subscriptionIdList -> subscriptionIdList.any { it != null } }

        // User is eligible for new user offers only if both conditions are met
        return isNewUser && hasOnlySingleOffers
    }

    /**
     * Converts a list of [ApiProduct] and a list of [ProductDetails] into a [ProductCatalog] for upgrades.
     * This method specifically handles products where [ApiProduct.productTypes] contains [ProductType.Upgrade].
     *
     * @param apiProducts List of products fetched from the backend.
     * @param googleProducts List of products details from Google Play.
     * @return A [ProductCatalog] containing the transformed upgrade products, or null if [googleProducts] is empty.
     */
    fun toUpgradeProductList(
        apiProducts: List<ApiProduct>,
        googleProducts: List<ProductDetails>,
    ): ProductCatalog? {
        // Null only for an empty Google list. If no product is upgrade-eligible, this returns an
        // empty catalog instead.
        if (googleProducts.isEmpty()) return null

        // Step 1: Filter API products to only those that support Upgrade
        val upgradeEligibleProductIds = apiProducts
            .filter { it.productTypes.contains(ProductType.Upgrade) }
            .map { it.productId }

        // Step 2: Filter Google products to only those that are in the upgrade-eligible list
        val eligibleGoogleProducts = googleProducts.filter { googleProduct ->
            upgradeEligibleProductIds.contains(googleProduct.productId)
        }

        // Step 3: Transform to domain Product models
        val productsMapped = eligibleGoogleProducts.mapNotNull { googleProduct ->
            // For upgrades, only offers without an offer id are considered
            val filteredProductOffers = googleProduct.subscriptionOfferDetails.orEmpty()
                .filter { it.offerId == null }

            // Determine addon status for pricing and categorization
            val apiProduct = apiProducts.find {
                // The eligibility filter above matches ids exactly, while this lookup ignores
                // case. Both must agree for a product to be priced as an addon.
                it.productId.equals(googleProduct.productId, ignoreCase = true)
            }
            val isAddon = GetApiProducts.EligibilityChecker.isEligible(apiProduct)

            // Transform to ProductDetail or return null if no valid offers
            val productDetailResult = if (filteredProductOffers.isNotEmpty()) {
                // Upgrades never carry a discounted plan, whatever the purchase history.
                buildOffer(
                    products = filteredProductOffers,
                    isDiscounted = false,
                    isAddonProduct = isAddon
                )
            } else null

            if (productDetailResult != null) {
                val category = resolveCategory(googleProduct.productId, apiProducts, isAddon)
                Product(
                    category,
                    googleProduct.description,
                    googleProduct.name,
                    googleProduct.productId,
                    googleProduct.title,
                    productDetailResult
                )
            } else {
                null
            }
        }

        // Upgrade products keep Google's order and are not sorted. The new-user flag is always
        // false here.
        return ProductCatalog(productsMapped, false)
    }
}
