package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class School(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
) : Serializable
