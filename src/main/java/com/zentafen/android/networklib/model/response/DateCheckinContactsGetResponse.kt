/*
 * Gson model of one page of date check-in contacts, with the page size and total count alongside
 * the items.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DateCheckinContactsGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<DateCheckInContact>
) {
    /**
     * One saved contact with its id, name, phone number and opt-in flag; because Gson skips Kotlin
     * null checks, a missing key can still leave a String null.
     */
    data class DateCheckInContact(
        @SerializedName("contactId")
        val contactId: Int,
        @SerializedName("contactName")
        val contactName: String,
        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("hasOptedIn")
        val hasOptedIn: Boolean
    )
}
