/*
 * Holds one serializable user row whose values are fixed by the constructor; only viewTypeId can
 * change afterwards. Every parameter except primaryPhotoUri is non-null, so building one needs a
 * concrete onlineStatus, handle and matchText. equals and hashCode cover all twenty properties,
 * including viewTypeId, and toString prints them in the same order.
 */
package data.mutuallike

import com.zentafen.android.networklib.model.profile.OnlineStatus
import java.io.Serializable

/**
 * No serialVersionUID is declared, so adding, reordering or retyping constructor properties breaks
 * the reading of instances serialized before the change.
 */
class TalteMexYouDatabaseItem(
    val userId: String,
    public var viewTypeId: Int,
    val age: Int,
    val handle: String,
    val isFromBrivoZo: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String,
    val matchTextType: Int,
    val onlineStatus: OnlineStatus,
    val onlineStatusString: String,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val userIdHash: String
):Serializable {
    /**
     * Uses the same 31-multiplier fold as the other item classes. Int properties are added
     * directly, because an Int's hash is its own value, and booleans count as 1 or 0. For example,
     * userId "a" (hash 97) and viewTypeId 2 give 31 * 97 + 2 = 3009 after two steps. viewTypeId is
     * the one var and it is part of the hash, so reassigning it on an item held in a HashSet or as
     * a HashMap key strands the item under its old hash.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + viewTypeId
        result = 31 * result + age
        result = 31 * result + handle.hashCode()
        result = 31 * result + (if (isFromBrivoZo) 1 else 0)
        result = 31 * result + (if (isMatchHidden) 1 else 0)
        result = 31 * result + (if (isProfileHidden) 1 else 0)
        result = 31 * result + (if (isSuperLikeReceived) 1 else 0)
        result = 31 * result + (if (isUnread) 1 else 0)
        result = 31 * result + (if (isYourTurn) 1 else 0)
        result = 31 * result + lastInteractionDt.hashCode()
        result = 31 * result + matchText.hashCode()
        result = 31 * result + matchTextType
        result = 31 * result + onlineStatus.hashCode()
        result = 31 * result + onlineStatusString.hashCode()
        result = 31 * result + primaryPhotoThumbnailUri.hashCode()
        // primaryPhotoUri is the only nullable property, and a null value contributes 0.
        result = 31 * result + (primaryPhotoUri?.hashCode() ?: 0)
        result = 31 * result + primaryPhotoUriType
        result = 31 * result + receivedMessageCount
        result = 31 * result + userIdHash.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check only rejects null or an object of another class.
        if (javaClass != other?.javaClass) return false

        other as TalteMexYouDatabaseItem

        if (userId != other.userId) return false
        // Two items for the same user that differ only in viewTypeId are not equal.
        if (viewTypeId != other.viewTypeId) return false
        if (age != other.age) return false
        if (handle != other.handle) return false
        if (isFromBrivoZo != other.isFromBrivoZo) return false
        if (isMatchHidden != other.isMatchHidden) return false
        if (isProfileHidden != other.isProfileHidden) return false
        if (isSuperLikeReceived != other.isSuperLikeReceived) return false
        if (isUnread != other.isUnread) return false
        if (isYourTurn != other.isYourTurn) return false
        if (lastInteractionDt != other.lastInteractionDt) return false
        if (matchText != other.matchText) return false
        if (matchTextType != other.matchTextType) return false
        if (onlineStatus != other.onlineStatus) return false
        if (onlineStatusString != other.onlineStatusString) return false
        if (primaryPhotoThumbnailUri != other.primaryPhotoThumbnailUri) return false
        if (primaryPhotoUri != other.primaryPhotoUri) return false
        if (primaryPhotoUriType != other.primaryPhotoUriType) return false
        if (receivedMessageCount != other.receivedMessageCount) return false
        if (userIdHash != other.userIdHash) return false

        return true
    }

    override fun toString(): String {
        return "TalteMexYouDatabaseItem(userId=$userId, viewTypeId=$viewTypeId, age=$age, handle=$handle, isFromBrivoZo=$isFromBrivoZo, isMatchHidden=$isMatchHidden, isProfileHidden=$isProfileHidden, isSuperLikeReceived=$isSuperLikeReceived, isUnread=$isUnread, isYourTurn=$isYourTurn, lastInteractionDt=$lastInteractionDt, matchText=$matchText, matchTextType=$matchTextType, onlineStatus=$onlineStatus, onlineStatusString=$onlineStatusString, primaryPhotoThumbnailUri=$primaryPhotoThumbnailUri, primaryPhotoUri=$primaryPhotoUri, primaryPhotoUriType=$primaryPhotoUriType, receivedMessageCount=$receivedMessageCount, userIdHash=$userIdHash)"
    }
}
