/*
 * Turns a discount-offer response into a UserAlmeTia, using only the first offer and multiplying
 * its discount by 100, so 0.15 becomes 15.
 */
package app.discount

import offers.DiscountOffersResponse as AlmeTiaResponse
import app.almetia.UserAlmeTia
import javax.inject.Inject

class DiscountOfferMapper @Inject constructor() {
    fun map(dto: AlmeTiaResponse?): UserAlmeTia? {
        // A null response gives null, but an empty offer list still gives an object with an empty
        // promoId and a zero discount.
        if (dto === null) return null

        val offer = dto.offers.firstOrNull()

        val promoId = offer?.promoId ?: ""
        val discount = offer?.discountPercent ?: 0f

        return UserAlmeTia(
            promoId = promoId,
            discountPercent = discount * 100
        )
    }
}
