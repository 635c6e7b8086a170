package com.zentafen.android.networklib.model.response

/** One profile of the search highlights reply, as SearchHighlightsMapper reads it. */
data class SearchHighlightsPresentationGetResponseItem(
    val userId: String?,
    val trackingId: String?,
    val firstName: String?,
    val age: Int?,
    val locationDisplayName: String?,
    val expiresAt: String?,
    val job: String?,
    val schoolDisplayName: String?,
    val primaryPhotoUri: String?,
    val commonInterests: List<Int>?,
    val photos: List<SearchHighlightsPresentationPhoto?>,
    val essays: List<SearchHighlightsPresentationEssay?>?,
    val similarities: List<SearchHighlightsSimilarity?>?
)

/** A highlighted profile's photo. */
data class SearchHighlightsPresentationPhoto(val uri: String?, val caption: String?)

/** A highlighted profile's essay answer. */
data class SearchHighlightsPresentationEssay(val attributeType: Int?, val text: String?)

/** An attribute the member and a highlighted profile share, with the shared answer ids. */
data class SearchHighlightsSimilarity(val attributeType: Int?, val answerIds: List<Int?>)
