/*
 * Builds a SubscriptionReceipt from the payload of a receipt result, parsing its order-creation
 * and paid-through dates with the JSON date parser.
 */
package subscription3

import app.common.DateUtils2 as DateUtils
import app.match.reply.SubscriptionReceipt
import app.subscription.model.SubscriptionReceiptResult
import javax.inject.Inject

internal class SubscriptionReceiptMapper @Inject constructor() {
    fun map(dto: SubscriptionReceiptResult?): SubscriptionReceipt? {
        // A null result and a result with a null payload both give a null receipt, so callers
        // cannot tell the two cases apart.
        val payload = dto?.payload

        return if (payload != null) {
            SubscriptionReceipt(
                confirmationNumber = payload.confirmationNumber,
                orderCreateDt = DateUtils.parseJsonDate(payload.orderCreateDt),
                paidThroughDate = DateUtils.parseJsonDate(payload.paidThroughDate),
                renewalText = payload.renewalText,
                salesAmountInclTax = payload.salesAmountInclTax,
                isoCurrencyCode = payload.isoCurrencyCode
            )
        } else null
    }
}
