/*
 * Request body that pairs an integer certificate type with its data string.
 */
package user.certifications

import com.google.gson.annotations.SerializedName

data class BrineRexPostRequest(
    @SerializedName("certificateType")
    val certificateType: Int,

    @SerializedName("data")
    val data: String
)
