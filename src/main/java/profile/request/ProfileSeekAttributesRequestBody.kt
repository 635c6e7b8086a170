/*
 * Request body holding an attribute type, coded answers and an integer weight; the answers
 * property is serialized under the key answerIds.
 */
package profile.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.CodedValue
import java.io.Serializable

data class ProfileSeekAttributesRequestBody(
    @SerializedName("attributeType") val attributeType: CodedValue,
    @SerializedName("answerIds") val answers: List<CodedValue>,
    @SerializedName("weight") val weight: Int) : Serializable
