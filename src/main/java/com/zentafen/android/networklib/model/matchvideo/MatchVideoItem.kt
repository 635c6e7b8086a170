package com.zentafen.android.networklib.model.matchvideo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One video of a match-video category: the category it belongs to, with the category's text, and
 * the video's title.
 */
class MatchVideoItem : Serializable {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("category")
    var category: String? = null
    @SerializedName("categoryDescription")
    var categoryDescription: String? = null
}
