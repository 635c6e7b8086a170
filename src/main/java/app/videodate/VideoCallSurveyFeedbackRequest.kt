/*
 * Request body for one survey event on a video call. It holds the action the user took and an
 * optional list of answers, each tagged with a coded question id.
 */
package app.videodate

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Represents the request body for sending Video Call survey feedback
 */
data class VideoCallSurveyFeedbackRequest(
    @SerializedName("videoCallId") val videoCallId: String,
    @SerializedName("actionType") val actionType: VideoCallActionType,
    @SerializedName("responses") val responses: List<Response>?
) {
    /**
     * Gson writes each constant using its annotated string, so VIEWED is sent as "1". The
     * annotations match the integer codes, and code 3 is skipped.
     */
    enum class VideoCallActionType(override val value: Int): CodedValue {
        @SerializedName("1") VIEWED(1),
        @SerializedName("2") SKIPPED(2),
        @SerializedName("4") COMPLETED(4)
    }
    data class Response(
        @SerializedName("questionId") val questionId: SurveyQuestionId,
        @SerializedName("answer") val answer: String
    ) {
        enum class SurveyQuestionId(override val value: Int): CodedValue {
            @SerializedName("1") VIDEO_CALL_SURVEY_FEEDBACK(1),
            @SerializedName("2") VIDEO_CALL_STAR_RATING(2)
        }
    }
}
