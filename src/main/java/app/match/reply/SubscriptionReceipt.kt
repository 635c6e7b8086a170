/*
 * Value holder for subscription receipt details; every field is nullable, so readers must handle
 * absent values.
 */
package app.match.reply

import java.util.Date

data class SubscriptionReceipt(
    val confirmationNumber: Int?,
    val orderCreateDt: Date?,
    val paidThroughDate: Date?,
    val renewalText: String?,
    val salesAmountInclTax: Double?,
    val isoCurrencyCode: String?,
)
