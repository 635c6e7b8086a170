package sg

import offers.DiscountOffersResponse as AlmeTiaDto
import app.almetia.UserAlmeTia
import javax.inject.Inject

class AlmeTiaMapper @Inject constructor() {
    fun map(dto: AlmeTiaDto?): UserAlmeTia? = dto?.let {
        // Only the first offer is used.
        val offer = it.offers.firstOrNull()
        // A discount of 0.15 becomes 15; with no offers, discountPercent is 0 and promoId is null.
        UserAlmeTia(
            promoId = offer?.promoId,
            discountPercent = (offer?.discountPercent ?: 0f) * 100
        )
    }
}
