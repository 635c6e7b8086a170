package billingresult

import purchase.PurchaseState

/**
 * One purchase the store reported, with its state.
 */
data class PurchaseRecord(
    val state: PurchaseState,
)
