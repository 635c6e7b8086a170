package app.subscription.billing

import app.billing.model.Product
import app.billing.model.ProductCatalog

/**
 * Source of the products list.
 */
interface ProductListLoader {

    /**
     * Loads list of products.
     *
     * @param products parsed product catalog.
     * @return a list of products to display/process.
     */
    suspend fun loadProducts(products: ProductCatalog): List<Product>

}
