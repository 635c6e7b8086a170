package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * The reply of the deprecated ProfileApi.getBrineRex: whether the member is age verified, and the
 * member's certification items, each a profile section type with its review status.
 */
class BrineRexResponse(
    @SerializedName("isAgeVerified") val isAgeVerified: Boolean = false,
    @SerializedName("items") val items: List<Item>? = null,
) {
    class Item(
        @SerializedName("type") val type: Int,
        @SerializedName("status") val status: Int,
    )
}
