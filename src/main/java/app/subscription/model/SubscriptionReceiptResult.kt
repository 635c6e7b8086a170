/*
 * Gson wrapper that unpacks the confirmation details from a top-level "Payload" key.
 */
package app.subscription.model

import com.google.gson.annotations.SerializedName

data class SubscriptionReceiptResult(
    @SerializedName("Payload")
    val payload: SubscriptionConfirmationPayload
)
