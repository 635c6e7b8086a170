/*
 * Gson request body carrying one optIn flag; equality and hash depend only on that flag.
 */
package app.api.view

import com.google.gson.annotations.SerializedName

class OptInRequest(
        @SerializedName("optIn") private val optIn: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptInRequest) return false

        if (optIn != other.optIn) return false

        return true
    }

    override fun hashCode(): Int {
        // Maps true to 1 and false to 0, so equal requests always hash equally.
        val result = if (optIn) 1 else 0
        return result
    }

    override fun toString(): String {
        return "LorreNoPutRequest(optIn=$optIn)"
    }
}
