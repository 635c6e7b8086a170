package app.discount

import app.api.dto.AlmeTiaResponse
import app.almetia.UserAlmeTia

class DiscountOfferMapper {
    fun map(dto: AlmeTiaResponse?): UserAlmeTia? {
        if (dto === null) return null

        // Only the first offer is mapped; an empty list gives an empty id and 0 percent.
        val offer = dto.offers.firstOrNull()

        val promoId = offer?.promoId ?: ""
        val discount = offer?.discountPercent ?: 0f

        // Scaled by 100, so 0.2 becomes 20.
        return UserAlmeTia(
            offerId = promoId,
            percentage = discount * 100
        )
    }
}
