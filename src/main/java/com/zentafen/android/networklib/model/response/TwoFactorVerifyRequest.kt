/*
 * Immutable request body pairing an id with a verify code, serialized by Gson under the keys id
 * and verifyCode and compared by both.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class TwoFactorVerifyRequest(id: String, verifyCode: String) {
    @SerializedName("id")
    private val identifier: String = id
    @SerializedName("verifyCode")
    private val verifyCode: String = verifyCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TwoFactorVerifyRequest) return false

        if (identifier != other.identifier) return false
        if (verifyCode != other.verifyCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = identifier.hashCode()
        // Gives 31*h(id)+h(verifyCode); the order matters, so swapping the two strings usually
        // changes the hash.
        result = 31 * result + verifyCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginVerify2FACode(id=$identifier, verifyCode=$verifyCode)"
    }
}
