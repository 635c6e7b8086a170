/*
 * Gson model of per-field credential check results for handle, email and password, compared by all
 * three.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class CredentialsValidation {
    /**
     * Private with no getter, yet Gson still fills it by reflection and the equals, hashCode and
     * toString overrides read it.
     */
    @SerializedName("handle")
    private lateinit var handle: CredentialsStatus
    @SerializedName("email")
    lateinit var email: CredentialsStatus
        private set
    @SerializedName("password")
    lateinit var password: CredentialsStatus
        private set

    /**
     * All three lateinit fields must be set: one left unset by a missing JSON key makes this,
     * hashCode and toString throw UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CredentialsValidation) return false

        if (handle != other.handle) return false
        if (email != other.email) return false
        if (password != other.password) return false

        return true
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + password.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValidateCredentialsResponse(handle=$handle, email=$email, password=$password)"
    }
}
