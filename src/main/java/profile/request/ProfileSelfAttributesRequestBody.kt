/*
 * Request body with an attribute type and answers under answerIds; unlike the seek body, answers
 * may be null and no weight is sent.
 */
package profile.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.CodedValue
import java.io.Serializable

data class ProfileSelfAttributesRequestBody(
    @SerializedName("attributeType") val attributeType: CodedValue,
    @SerializedName("answerIds") val answers: List<CodedValue>?) : Serializable
