package com.zentafen.android.networklib.model.matchvideo

import com.google.gson.annotations.SerializedName

/**
 * A member's survey answer on a match video: the rating, the comment, how many seconds were
 * watched and whether the member agreed to share the feedback.
 */
class MatchVideoFeedback {
    @SerializedName("videoId")
    private var videoId: Int? = null
    @SerializedName("rating")
    private var rating: Int = 0
    @SerializedName("feedback")
    private var feedback: String? = null
    @SerializedName("videoLength")
    private var videoLength: Int? = null
    @SerializedName("feedbackShared")
    private var feedbackShared: Boolean = false

    fun setVideoId(videoId: Int?) { this.videoId = videoId }
    fun setRating(rating: Int) { this.rating = rating }
    fun setFeedback(feedback: String?) { this.feedback = feedback }
    fun setVideoLength(videoLength: Int?) { this.videoLength = videoLength }
    fun setFeedbackShared(feedbackShared: Boolean) { this.feedbackShared = feedbackShared }
}
