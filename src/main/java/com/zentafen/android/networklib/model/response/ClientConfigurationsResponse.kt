package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Named client configuration items; each item's content is a JSON document (see ClientConfigMapper).
 */
data class ClientConfigurationsResponse(@SerializedName("items") val items: List<ClientConfigurationsItem>)

data class ClientConfigurationsItem(
    @SerializedName("name") val name: String,
    @SerializedName("content") val content: String,
)
