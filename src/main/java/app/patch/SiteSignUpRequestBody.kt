/*
 * Holds a sign-up request: a required site code plus optional handle, email and password, each
 * mapped by Gson to the key shown.
 */
package app.patch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SiteSignUpRequestBody internal constructor(
    @SerializedName("siteCode")
    private var siteCode: Int,

    @SerializedName("handle")
    private var handle: String? = null,

    @SerializedName("email")
    private var email: String? = null,

    @SerializedName("password")
    private var password: String? = null,
) : Serializable
