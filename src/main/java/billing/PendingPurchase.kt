package billing

import purchase.PurchaseState

/**
 * A store purchase not yet acknowledged, as the backend's provisioning call reads it.
 */
interface PendingPurchase {
    val orderId: String?
    val packageName: String
    val purchaseToken: String
    val products: List<String>
    val originalJson: String
    val signature: String
    val purchaseTime: Long
    val purchaseState: PurchaseState?
    val isAcknowledged: Boolean
    val isAutoRenewing: Boolean
}
