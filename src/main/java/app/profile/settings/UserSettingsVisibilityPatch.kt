/*
 * Describes a single patch operation on profile visibility, serialized by Gson. The defaults give
 * op "replace" at path "/ProfileVisibility" with no from, so callers usually pass only `value`.
 * `equals`, `hashCode` and `toString` all cover the four fields.
 */
package app.profile.settings

import com.google.gson.annotations.SerializedName

class UserSettingsVisibilityPatch(
    @SerializedName("op") private val op: String? = "replace",
    @SerializedName("from") private val from: String? = null,
    @SerializedName("path") private val path: String? = "/ProfileVisibility",
    @SerializedName("value") private val value: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSettingsVisibilityPatch) return false
        if (op != other.op) return false
        if (from != other.from) return false
        if (path != other.path) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        // Null string fields hash as 0, so two all-default patches with the same value hash alike.
        var result = op?.hashCode() ?: 0
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserSettingsVisibilityPatch(op=$op, from=$from, path=$path, value=$value)"
    }

}
