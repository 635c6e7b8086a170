/*
 * The body of a school search; Gson names the query q and keeps the other names.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class SchoolSearchRequest(
    @SerializedName("q") val query: String?,
    @SerializedName("size") val size: Int,
    @SerializedName("searchType") val searchType: Int,
    @SerializedName("siteCode") val siteCode: Int,
)
