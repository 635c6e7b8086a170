package billingresult

import billing.PendingPurchase
import purchase.PurchaseState

/**
 * One purchase the store reported: its state, ids, token, signature and the products it bought.
 * Not yet acknowledged, it is a [PendingPurchase] that the backend provisions.
 */
data class PurchaseRecord(
    val acknowledged: Boolean,
    val autoRenewing: Boolean,
    val obfuscatedAccountId: String?,
    val obfuscatedProfileId: String?,
    override val orderId: String?,
    val developerPayload: String,
    override val packageName: String,
    override val purchaseTime: Long,
    override val purchaseState: PurchaseState,
    override val purchaseToken: String,
    override val signature: String,
    override val products: List<String>,
    val quantity: Int,
    override val originalJson: String,
) : PendingPurchase {
    override val isAcknowledged: Boolean
        get() = acknowledged

    override val isAutoRenewing: Boolean
        get() = autoRenewing
}
