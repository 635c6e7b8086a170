/*
 * Turns each RateCardType into its integer code: Subscription 0, Addon 1, UnitPurchase 2.
 */
package app.billing.mapper

import app.billing.model.RateCardType
import javax.inject.Inject

class RateCardTypeMapper2 @Inject constructor() {

    fun toCode(type: RateCardType): Int = when (type) {
        RateCardType.Subscription -> 0
        RateCardType.Addon -> 1
        RateCardType.UnitPurchase -> 2
    }

}
