package com.zentafen.matchlocal.flows.discount

import javax.inject.Inject

/**
 * Implementation that saves an applied user promo discount.
 */
class DiscountPromoHandler @Inject constructor() : DiscountPromoListener {
    /**
     * The promo id is saved as given; nothing is checked here.
     */
    override fun applyPromo(promoId: String) {
        DiscountPromos.saveSubscriptionPromo(promoId)
    }
}
