/*
 * A page of attribute answers with a total count; maxResults stays null when its key is absent.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class AttributeListResponse {

    @SerializedName("maxResults")
    var maxResults: Int? = null

    @SerializedName("totalItems")
    var totalItems: Int = 0

    @SerializedName("items")
    lateinit var items: List<AttributeAnswer>

}
