/*
 * Gson response model carrying an optional token read from the "userAuthToken" field.
 */
package auth.model

import com.google.gson.annotations.SerializedName

data class DockerProfileTransferUserAuthGetResponse(
  @SerializedName("userAuthToken")
  val userAuthToken: String?
)
