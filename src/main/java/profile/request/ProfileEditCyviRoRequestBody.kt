/*
 * Serializable request body that pairs a coded attribute type with free text under the keys
 * attributeType and text.
 */
package profile.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.CodedValue
import java.io.Serializable

data class ProfileEditCyviRoRequestBody(
    @SerializedName("attributeType") val attributeType: CodedValue,
    @SerializedName("text") val text: String
) : Serializable
