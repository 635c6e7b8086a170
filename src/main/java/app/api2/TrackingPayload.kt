/*
 * A Gson-serialized body carrying the recipient user id, a ProfileConstants.LikeSource origin and
 * a tracking id.
 */
package app.api2

import com.google.gson.annotations.SerializedName
import app.utils.ProfileConstants

class TrackingPayload(
    @SerializedName("recipientUserId")
    val recipientUserId: String,

    @SerializedName("featureOrigin")
    val featureOrigin: ProfileConstants.LikeSource,

    @SerializedName("trackingId")
    val trackingId: String
)
