/*
 * Written by Gson under the names trackingId, bannerId and siteCode; both ids may be null, but
 * siteCode may not.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginAuthAnonymousRequest(
    @SerializedName("trackingId") val trackingId: String?,
    @SerializedName("bannerId") val bannerId: String?,
    @SerializedName("siteCode") val siteCode: Int,
)
