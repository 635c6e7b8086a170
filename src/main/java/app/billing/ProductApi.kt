package app.billing

import app.billing.model.ApiProduct
import app.billing.model.ProductCatalog
import app.billing.model.ProductsRequest
import app.billing.model.ProductsResult
import app.billing.model.RateCardType

import kotlinx.coroutines.flow.StateFlow

interface ProductApi {

    /**
     * The catalog inside StateFlow is nullable; null means no catalog.
     */
    suspend fun getProducts2(): StateFlow<ProductCatalog?>

    suspend fun saveProducts(apiProductType: RateCardType, products: List<ApiProduct>)

    suspend fun getProductsForSale(): StateFlow<ProductCatalog?>

    suspend fun getSubscriptionPlans(): StateFlow<ProductsRequest?>

    /**
     * Returned directly, without the nullable StateFlow wrapper the other getters use.
     */
    suspend fun getRegionConfig(): ProductsResult
}
