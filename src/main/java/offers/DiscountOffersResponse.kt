package offers

import com.google.gson.annotations.SerializedName

/**
 * The answer of GET /api/userdiscountoffers and /api/usercrmdiscountoffers.
 */
class DiscountOffersResponse(
    @SerializedName("offers") val offers: List<Offer> = emptyList(),
) {
    /** One offer: its promo id and the discount as a fraction (0.2 for 20 %). */
    class Offer(
        @SerializedName("promoId") val promoId: String?,
        @SerializedName("discountPercent") val discountPercent: Float?,
    )
}
