/*
 * Pairs a target password with a tracking id under Gson names; both fields stay private.
 */
package profile.model

import com.google.gson.annotations.SerializedName

class TargetCredentials(
    @SerializedName("targetPassword")
    private val targetPassword: String,
    @SerializedName("trackingId")
    private val trackingId: String
)
