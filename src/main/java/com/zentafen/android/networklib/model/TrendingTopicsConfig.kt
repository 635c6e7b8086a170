/*
 * Trending-topics configuration: a count, a result cap and the topic list, serializable along with
 * each TopicItem.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrendingTopicsConfig(
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("maxResults") val maxResults: Int,
    @SerializedName("items") val items: List<TopicItem>
) : Serializable
