/*
 * One essay prompt in a topic: its attribute type code, title and sample answer, Serializable so a
 * TopicItem can carry it.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TopicEssay(
    @SerializedName("attributeType") val attributeType: Int,
    @SerializedName("title") val title: String,
    @SerializedName("sampleAnswer") val sampleAnswer: String
) : Serializable
