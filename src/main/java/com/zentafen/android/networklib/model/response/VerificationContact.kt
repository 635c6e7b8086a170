/*
 * Holds one contact a user can be verified through, with its id, method code and masked contact
 * text, and implements java.io.Serializable.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VerificationContact(@SerializedName("id") private val id: String,
                          @SerializedName("verifyType") private val verifyType: Int,
                          @SerializedName("maskedContactInfo") private val maskedContactInfo: String
) : Serializable {

    /**
     * Maps verifyType 1 to Sms and 2 to Email, and any other value, such as 0 or 3, to Unknown.
     */
    val verifyTypeResponse: ContactVerificationMethod
        get() = when (verifyType) {
            1 -> ContactVerificationMethod.Sms
            2 -> ContactVerificationMethod.Email
            else -> ContactVerificationMethod.Unknown
        }

    val verificationIdResponse: String
        get() = id


    val maskedContactInfoResponse: String
        get() = maskedContactInfo
}
