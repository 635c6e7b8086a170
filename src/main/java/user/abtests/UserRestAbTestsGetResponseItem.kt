/*
 * Same four fields as AbTestsGetResponseItem, but read from PascalCase JSON keys into immutable
 * values with no defaults.
 */
package user.abtests

import com.google.gson.annotations.SerializedName

data class UserRestAbTestsGetResponseItem(
        @SerializedName("Name")
        val name: String?,

        @SerializedName("IsInTest")
        val isInTest: Boolean,

        @SerializedName("VariantName")
        val variantName: String?,

        @SerializedName("Log")
        val log: Boolean
)
