package consumables2

import app.billing.models.ConsumableProduct

class ConsumablePackagesMapper {
    /**
     * Maps each product one-to-one, keeping order. An empty list gives an empty list.
     */
    fun toConsumableItems(products: List<ConsumableProduct>): List<ConsumablePurchaseItemModel> {
        return products.map { product ->
            ConsumablePurchaseItemModel(
                count = product.plan.count,
                price = product.plan.price,
                totalPrice = product.plan.totalPrice,
                productId = product.productId
            )
        }
    }

}
