/*
 * Holds one test entry's name, membership flag, variant name and log flag, read by Gson from
 * camelCase keys; missing keys keep defaults.
 */
package user.abtests

import com.google.gson.annotations.SerializedName

data class AbTestsGetResponseItem(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("isInTest")
    var isInTest: Boolean = false,

    @SerializedName("variantName")
    var variantName: String? = null,

    @SerializedName("log")
    var log: Boolean = false
)
