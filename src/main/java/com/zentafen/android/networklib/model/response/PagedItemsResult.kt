/*
 * Gson model of a page of VerificationContact items plus maxResults and totalItems, compared by
 * all three and never by MatchResult2 state.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class PagedItemsResult : MatchResult2() {
    @SerializedName("maxResults")
    private var maxResults: Int = 0

    @SerializedName("totalItems")
    private var totalItems: Int = 0

    /**
     * If the JSON lacks items or sends null, reading it or calling equals, hashCode or toString
     * throws UninitializedPropertyAccessException.
     */
    @SerializedName("items")
    lateinit var items: List<VerificationContact>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PagedItemsResult) return false

        if (maxResults != other.maxResults) return false
        if (totalItems != other.totalItems) return false
        // List equality is ordered, so the same contacts in another order make two results
        // unequal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = maxResults.hashCode()
        result = 31 * result + totalItems.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginAvailable2FAMethodsResult(maxResults=$maxResults, totalItems=$totalItems, items=$items)"
    }

}
