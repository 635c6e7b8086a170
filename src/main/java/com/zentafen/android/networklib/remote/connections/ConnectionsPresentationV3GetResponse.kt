package com.zentafen.android.networklib.remote.connections

import com.google.gson.annotations.SerializedName

/**
 * A page of the presentation connections endpoint.
 */
data class ConnectionsPresentationV3GetResponse(
    @SerializedName("items") val items: List<ConnectionsPresentationV3GetResponseItem>
)
