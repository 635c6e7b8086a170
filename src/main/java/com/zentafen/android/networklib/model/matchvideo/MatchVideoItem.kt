package com.zentafen.android.networklib.model.matchvideo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One video of a match-video category: the category it belongs to, with the category's text, the
 * video's title, its ids, whether the member may watch it, and what the player shows of it.
 */
class MatchVideoItem : Serializable {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("category")
    var category: String? = null
    @SerializedName("categoryDescription")
    var categoryDescription: String? = null
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("videoId")
    var videoId: Int? = null
    @SerializedName("isUnlocked")
    var isUnlocked: Boolean = false
    @SerializedName("videoUrl")
    var videoUrl: String? = null
    @SerializedName("duration")
    var duration: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("contributorName")
    var contributorName: String? = null
    @SerializedName("contributorBio")
    var contributorBio: String? = null
    @SerializedName("contributorImageUrl")
    var contributorImageUrl: String? = null
}
