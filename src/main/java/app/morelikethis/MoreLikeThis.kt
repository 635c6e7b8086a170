/*
 * Pairs a callId with a list of profiles; each nested profile holds display fields, and only
 * onlineStatus may be null.
 */
package app.morelikethis

import app.profile5.OnlineStatus

data class MoreLikeThis(
    val callId: String,
    val profiles: List<MoreLikeThisProfile>
) {
    data class MoreLikeThisProfile(
        val userId: String,
        val handle: String,
        val age: Int,
        val location: String,
        val onlineStatus: OnlineStatus?,
        val primaryPhotoUri: String,
        val isBrivoZo: Boolean
    )
}
