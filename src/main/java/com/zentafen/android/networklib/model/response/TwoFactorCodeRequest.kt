/*
 * Immutable request body that carries one id, set in the constructor and serialized by Gson under
 * the key id.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class TwoFactorCodeRequest(id: String) {
    /**
     * Private, so once built the id can be read back only through Gson output or toString.
     */
    @SerializedName("id")
    private val identifier: String = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TwoFactorCodeRequest) return false

        if (identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int {
        var result = identifier.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginRequest2FACode(id=$identifier)"
    }
}
