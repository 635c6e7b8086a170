package app.billing

import app.billing.model.ApiProduct
import app.billing.model.ProductCatalog
import app.billing.model.ProductsRequest
import app.billing.model.ProductsResult
import app.billing.model.RateCardType

import v40.l0_2

interface ProductApi {

    /**
     * The catalog inside l0_2 is nullable; null means no catalog.
     */
    suspend fun getProducts2(): l0_2<ProductCatalog?>

    suspend fun saveProducts(apiProductType: RateCardType, products: List<ApiProduct>)

    suspend fun getProductsForSale(): l0_2<ProductCatalog?>

    suspend fun getSubscriptionPlans(): l0_2<ProductsRequest?>

    /**
     * Returned directly, without the nullable l0_2 wrapper the other getters use.
     */
    suspend fun getRegionConfig(): ProductsResult
}
