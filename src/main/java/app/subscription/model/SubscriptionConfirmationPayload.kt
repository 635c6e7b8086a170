/*
 * Gson-mapped body of a subscription confirmation, keyed by the capitalised JSON names given in
 * each SerializedName. Every field is nullable, so a key missing from the JSON leaves that
 * property null instead of failing the parse. Money amounts arrive as Double, with and without
 * tax, while dates stay raw strings that callers must parse themselves.
 */
package app.subscription.model

import com.google.gson.annotations.SerializedName

data class SubscriptionConfirmationPayload(
    @SerializedName("BaseFeatureDays")
    val baseFeatureDays: Int?,

    @SerializedName("ConfirmationNumber")
    val confirmationNumber: Int?,

    @SerializedName("FreeTrialDays")
    val freeTrialDays: Int?,

    @SerializedName("ISOCurrencyCode")
    val isoCurrencyCode: String?,

    @SerializedName("OrderCreateDt")
    val orderCreateDt: String?,

    @SerializedName("OrderPromoID")
    val orderPromoId: String?,

    @SerializedName("PaidThroughDate")
    val paidThroughDate: String?,

    @SerializedName("PromoOfferType")
    val promoOfferType: Int?,

    @SerializedName("RenewalAmountInclTax")
    val renewalAmountInclTax: Double?,

    @SerializedName("RenewalTaxAmount")
    val renewalTaxAmount: Double?,

    @SerializedName("RenewalText")
    val renewalText: String?,

    @SerializedName("SalesAmountInclTax")
    val salesAmountInclTax: Double?,

    @SerializedName("SalesTaxAmount")
    val salesTaxAmount: Double?,

    @SerializedName("ServiceBeginDate")
    val serviceBeginDate: String?
)
