/*
 * Request body carrying the new status of a match talk connection.
 */
package app.patch

import com.google.gson.annotations.SerializedName

data class MatchTalkConnectionUpdateRequest(@SerializedName("status") val status: Any?)
