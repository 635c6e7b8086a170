package app.quavalin

import com.google.gson.annotations.SerializedName

/**
 * One profile attribute in a presentation tile: its type and the answers given to it.
 */
data class Attribute(
    @SerializedName("attributeType") val attributeType: Int,
    @SerializedName("answers") val answers: List<Answer>
) {
    data class Answer(
        @SerializedName("answerId") val answerId: Int,
        @SerializedName("appealsToViewer") val appealsToViewer: Boolean
    )
}
