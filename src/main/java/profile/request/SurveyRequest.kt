/*
 * Nests survey responses as questions that each hold a list of answers, all Serializable so the
 * whole tree can be Java-serialized.
 */
package profile.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.CodedValue
import java.io.Serializable

/**
 * JSON keys use mixed casing across levels, for example Responses, AnswerId and MostInfluential
 * next to questionId and textAnswer, so the SerializedName values must stay exactly as written.
 */
data class SurveyRequest(
    @SerializedName("Responses") val responses: List<SurveyQuestion>
) : Serializable {

    data class SurveyQuestion(
        @SerializedName("questionId") val questionId: CodedValue,
        @SerializedName("answers") val answers: List<SurveyAnswer>
    ) : Serializable  {

        /**
         * textAnswer is nullable, so a coded answer can be sent without free text.
         */
        data class SurveyAnswer(
            @SerializedName("AnswerId") val answerId: CodedValue,
            @SerializedName("MostInfluential") val mostInfluential: Boolean,
            @SerializedName("textAnswer") val textAnswer: String?
        ) : Serializable
    }
}
