/*
 * Request body naming the member a match talk connection targets.
 */
package app.patch

import com.google.gson.annotations.SerializedName

data class MatchTalkConnectionRequest(@SerializedName("recipientUserId") val recipientUserId: String?)
