/*
 * Converts a nullable reply-for-free purchase status response into the domain ReplyForFreeStatus,
 * returning null when the response itself is null.
 */
package subscription3

import app.match.reply.ReplyForFreeStatus
import app.subscription.model.ReplyForFreePurchasesStatusGetResponse
import javax.inject.Inject

internal class ReplyForFreeStatusMapper @Inject constructor() {
    fun map(dto: ReplyForFreePurchasesStatusGetResponse?): ReplyForFreeStatus? {
        return dto?.let {
            ReplyForFreeStatus(dto.canPurchase, dto.oneClickEligible)
        }
    }
}
