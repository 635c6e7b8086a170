/*
 * Implements ProductListLoader by handing back the catalog's product list as is, with nothing
 * fetched.
 */
package app.subscription.billing

import app.billing.model.Product
import app.billing.model.ProductCatalog

/**
 * Loads products without any filtering.
 */
class DefaultProductListLoader : ProductListLoader {

    override suspend fun loadProducts(products: ProductCatalog): List<Product> {
        return products.products
    }
}
