/*
 * Holds one search feed entry as a data class, so equality, hashCode and copy cover every
 * constructor field; the companion builds a placeholder entry from only a hash and a photo.
 */
package app.searchfeed

import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason as ProfileField

data class SearchFeedItem(
    val userId: String?,
    val userIdHash: String,
    val handle: String,
    val age: Int,
    val location: String?,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val isOnline: Boolean,
    var liked: Boolean,
    val elmeTo: Boolean,
    val removedFromSearch: Boolean = false,
    val isBrivoZo: Boolean = false,
    val canSendMessage: Boolean = false,
    val superLikeReceived: Boolean = false,
    val cannotSendUserLikeReason: ProfileField?,
    val trackingId: String,
    val willCauseMutual: Boolean,
    val isFromBrivoZo: Boolean = false,
    val onlineStatus: OnlineStatus?,
    val onlineStatusString: String
) {

    companion object {
        /**
         * Sets userId and location to null, age to 0, text fields to empty, flags to false, the
         * reason to ProfileField.None and the status to OFFLINE, so only the hash and photo carry
         * real data.
         */
        fun create(
            userIdHash: String,
            primaryPhotoUri: String?,
            primaryPhotoUriType: Int
        ) = SearchFeedItem(
            userId = null,
            handle = "",
            age = 0,
            location = null,
            userIdHash = userIdHash,
            primaryPhotoUri = primaryPhotoUri,
            primaryPhotoUriType = primaryPhotoUriType,
            isOnline = false,
            liked = false,
            elmeTo = false,
            cannotSendUserLikeReason = ProfileField.None,
            trackingId = "",
            willCauseMutual = false,
            onlineStatus = OnlineStatus.OFFLINE,
            onlineStatusString = ""
        )
    }
}
