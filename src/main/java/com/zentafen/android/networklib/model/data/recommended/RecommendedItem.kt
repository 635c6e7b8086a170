package com.zentafen.android.networklib.model.data.recommended

/**
 * One recommended member: who, the photo to show, the tracking id of the list that carried them
 * and the source that put them in it.
 */
data class RecommendedItem(
    val userId: String,
    val handle: String,
    val primaryPhotoUri: String?,
    val trackingId: String?,
    val source: Int,
)
