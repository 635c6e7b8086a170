/*
 * Request body naming the user a free-messaging redemption is for.
 */
package app.patch

import com.google.gson.annotations.SerializedName

data class RedeemFreeMessagingRequest(@SerializedName("userId") val userId: String?)
