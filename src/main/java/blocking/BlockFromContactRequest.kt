/*
 * Gson request body whose nullable reason serializes under the JSON key "why".
 */
package blocking

import com.google.gson.annotations.SerializedName

data class BlockFromContactRequest (
    @SerializedName("why")
    val reason: String?
)
