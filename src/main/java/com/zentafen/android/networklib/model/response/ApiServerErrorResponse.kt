package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

// Simple model to parse out error info from Api layer.

data class ApiServerErrorResponse(
    @SerializedName("resourceName")
    val resourceName: String?,
    @SerializedName("number")
    val number: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageEN")
    val messageEN: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("isVisibleToUser")
    val isVisibleToUser: Boolean
)
