/*
 * Request body naming one user and the pro-tip items they viewed.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class MarkProTipAsViewedPostBody(
    @SerializedName("userId") val userId: String,
    @SerializedName("items") val items: List<MarkProTipAsViewedPostRequestItem>
)
