/*
 * Wraps a single Gson-read flag telling whether an Instagram account has been connected.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class InstagramUserSummary (
    @SerializedName("hasConnected")
    val hasConnected: Boolean
) {
    override fun toString(): String = "ProfilePresentationInstagramUserSummary(hasConnected=$hasConnected)"
}
