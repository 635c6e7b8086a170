/*
 * Turns the purchase status response into HighlightsPurchaseStatus. canSendResponse becomes
 * canSend and oneClickEligibleResponse becomes canPurchase, and a null response maps to null.
 */
package search.highlights.mapper

import com.zentafen.android.networklib.model.response.HighlightsPurchaseStatus as HighlightsPurchaseStatusResponse
import highlights.HighlightsPurchaseStatus

internal class SearchHighlightsRangeMapper {
    fun toDomain(
        dto: HighlightsPurchaseStatusResponse?
    ) : HighlightsPurchaseStatus? {
        return dto?.let {
            HighlightsPurchaseStatus(
                canSend = it.canSendResponse,
                canPurchase = it.oneClickEligibleResponse
            )
        }
    }
}
