/*
 * Converts billing consumable products into purchase item models, one per product, keeping input
 * order.
 */
package consumables2

import app.billing.model.ConsumableProduct
import javax.inject.Inject

class ConsumablePackagesMapper @Inject constructor() {
    fun toConsumableItems(products: List<ConsumableProduct>): List<ConsumablePurchaseItemModel> {
        // Unit count, formatted price and amount all come from the product's price.
        return products.map { product ->
            ConsumablePurchaseItemModel(
                count = product.price.priceNumberUnits,
                price = product.price.priceFormatted,
                totalPrice = product.price.amount,
                productId = product.productId
            )
        }
    }

}
