/*
 * Gson model of one user's match state as seen by the caller: purchase eligibility and history,
 * whether a match and rating happened, and their dates. Two boolean flags and an overall
 * MatchStatus complete it. Both date fields stay raw strings and are not parsed here.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class MatchMesGetResponse(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("canPurchase")
    val canPurchase: Boolean,
    @SerializedName("wasPurchased")
    val wasPurchased: Boolean,
    @SerializedName("lastPurchaseDate")
    val lastPurchaseDate: String?,
    @SerializedName("wasMatched")
    val wasMatched: Boolean,
    @SerializedName("rating")
    val rating: RatingAnswer,
    @SerializedName("lastRatingDate")
    val lastRatingDate: String?,
    @SerializedName("hasDealBreakers")
    val hasDealBreakers: Boolean,
    @SerializedName("hasTooManyDMs")
    val hasTooManyDMs: Boolean,
    @SerializedName("status")
    val status: MatchStatus
) {
    /**
     * Fixed-label toString listing all ten fields; the label differs from the class name.
     */
    override fun toString(): String {
        return "ProfilePresentationMatchMesGetResponse(userId=$userId, canPurchase=$canPurchase, wasPurchased=$wasPurchased, lastPurchaseDate=$lastPurchaseDate, wasMatched=$wasMatched, rating=$rating, lastRatingDate=$lastRatingDate, hasDealBreakers=$hasDealBreakers, hasTooManyDMs=$hasTooManyDMs, status=$status)"
    }
}
