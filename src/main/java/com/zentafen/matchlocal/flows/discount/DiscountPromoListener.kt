package com.zentafen.matchlocal.flows.discount

/**
 * Notified when a promo discount is applied.
 */
interface DiscountPromoListener {
    /**
     * Called with the id of the promo discount being applied.
     */
    fun applyPromo(promoId: String)
}
