/*
 * Describes one interstitial by name, text and image URL; being Serializable lets it travel inside
 * the serializable TopicItem.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Interstitial(
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String,
    @SerializedName("imageUrl") val imageUrl: String
) : Serializable
