/*
 * A topic with small and medium image URLs, an essay cap, an edit flag, its interstitial and its
 * essay prompts.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization needs every field serializable; Interstitial, TopicEssay and ArrayList all
 * are, so any new field must be too.
 */
data class TopicItem(
    @SerializedName("id") val id: Int,
    @SerializedName("essayType") val essayType: Int,
    @SerializedName("title") val title: String,
    @SerializedName("imageUrlSmall") val imageUrlSmall: String,
    @SerializedName("imageUrlMedium") val imageUrlMedium: String,
    @SerializedName("maxEssaysAllowed") val maxEssaysAllowed: Int,
    @SerializedName("availableForEdit") val availableForEdit: Boolean,
    @SerializedName("interstitial") val interstitial: Interstitial,
    @SerializedName("essays") val essays: ArrayList<TopicEssay>
) : Serializable
