/*
 * Holds one consumable package option: unit count, prices and product id.
 */
package consumables2

data class ConsumablePurchaseItemModel(
    val count: Int,
    val price: String,
    val totalPrice: String,
    val productId: String,
)
