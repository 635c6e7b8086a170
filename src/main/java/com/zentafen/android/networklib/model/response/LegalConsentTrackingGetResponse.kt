/*
 * Models a collection of legal consent documents, each named by an integer type and version
 * number, and lets callers read only the item list.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LegalConsentTrackingGetResponse(
    @SerializedName("maxResults")
    private var maxResults: Int,
    @SerializedName("totalItems")
    private var totalItems: Int,
    @SerializedName("items")
    private var items: List<LegalConsentTrackingGetDocumentItem>,
) {
    val itemsResponse: List<LegalConsentTrackingGetDocumentItem>
        get() = items

    /**
     * Pairs a documentType code with a documentVersion number, and both stay plain Int with no
     * mapping to an enum.
     */
    data class LegalConsentTrackingGetDocumentItem(
        @SerializedName("documentType")
        private var documentType: Int,
        @SerializedName("documentVersion")
        private var documentVersion: Int,
    ) {
        val documentTypeResponse: Int
            get() = documentType

        val documentVersionResponse: Int
            get() = documentVersion

    }
}
