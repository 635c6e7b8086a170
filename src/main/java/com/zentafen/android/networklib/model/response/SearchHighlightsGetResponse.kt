package com.zentafen.android.networklib.model.response

/**
 * A page of GET /api/presentation/search/highlights: the highlighted members and how many there
 * are in all.
 */
class SearchHighlightsGetResponse(
    val items: List<Item>?,
    val totalItems: Int,
) {
    /** One highlighted member; only userId is always given. */
    class Item(
        val userId: String,
        val trackingId: String?,
        val handle: String?,
        val age: Int?,
        val location: String?,
        val expiresAt: String?,
        val job: String?,
        val school: String?,
        val primaryPhotoUri: String?,
        val photos: List<Photo>?,
        val essays: List<String>?,
    )

    class Photo(val uri: String?, val caption: String?)
}
