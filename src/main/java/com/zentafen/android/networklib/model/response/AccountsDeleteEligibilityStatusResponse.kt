/*
 * Holds the Gson-parsed answer to whether an account may be deleted, plus reasons when it may not.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class AccountsDeleteEligibilityStatusResponse(
    @SerializedName("isEligible")
    val isEligible: Boolean? = null,
    @SerializedName("ineligibilityReasons")
    val ineligibilityReasons: List<SubscriptionFlag>? = null

)
