package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * One checked credential: valid, or the reasons it is not.
 */
data class CredentialsStatus(
    @SerializedName("isValid") val isValid: Boolean,
    @SerializedName("errorCodes") val errorCodes: List<ValidationErrorCode>,
)
