/*
 * Holds one serializable user row that is built with no arguments and then filled field by field
 * through setters. Its equals, hashCode and toString each read all twenty fields. The lateinit
 * fields (userId, lastInteractionDt, onlineStatusString, primaryPhotoThumbnailUri, userIdHash)
 * must therefore be assigned first, or those calls throw UninitializedPropertyAccessException.
 * Unlike the TalteMex item classes, it has no viewTypeId, adds canSendMessage, and lets age,
 * handle and matchText be null.
 */
package data.mutuallike

import com.zentafen.android.networklib.model.profile.OnlineStatus
import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or retyping a field makes older serialized copies unreadable.
 */
class MutualYouLikeDatabaseItem: Serializable {
    lateinit var userId: String
    /**
     * Nullable, so hashCode maps a missing age to 0 and equals treats two null ages as equal.
     */
    var age: Int?= null
    var handle: String? = null
    var isFromBrivoZo: Boolean = false
    var isMatchHidden: Boolean = false
    var isProfileHidden: Boolean = false
    var isSuperLikeReceived: Boolean = false
    var isUnread: Boolean = false
    var isYourTurn: Boolean = false
    lateinit var lastInteractionDt: String
    var matchText: String? = null
    var matchTextType: Int = 0
    var onlineStatus: OnlineStatus? = null
    lateinit var onlineStatusString: String
    lateinit var primaryPhotoThumbnailUri: String
    var primaryPhotoUri: String? = null
    var primaryPhotoUriType: Int = 0
    var receivedMessageCount: Int = 0
    lateinit var userIdHash: String
    var canSendMessage: Boolean = false

    /**
     * Folds every field in declaration order with result = 31 * result + fieldHash, wrapping
     * silently on Int overflow, with booleans counted as 1 or 0. For example, userId "a" gives 97,
     * then age 30 gives 31 * 97 + 30 = 3037. Every input is a mutable var, so changing a field
     * after the item is stored in a HashSet or used as a HashMap key leaves it filed under its old
     * hash.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + (handle?.hashCode() ?: 0)
        result = 31 * result + (if (isFromBrivoZo) 1 else 0)
        result = 31 * result + (if (isMatchHidden) 1 else 0)
        result = 31 * result + (if (isProfileHidden) 1 else 0)
        result = 31 * result + (if (isSuperLikeReceived) 1 else 0)
        result = 31 * result + (if (isUnread) 1 else 0)
        result = 31 * result + (if (isYourTurn) 1 else 0)
        result = 31 * result + lastInteractionDt.hashCode()
        result = 31 * result + (matchText?.hashCode() ?: 0)
        result = 31 * result + matchTextType.hashCode()
        result = 31 * result + (onlineStatus?.hashCode() ?: 0)
        result = 31 * result + onlineStatusString.hashCode()
        result = 31 * result + primaryPhotoThumbnailUri.hashCode()
        result = 31 * result + (primaryPhotoUri?.hashCode() ?: 0)
        result = 31 * result + primaryPhotoUriType.hashCode()
        result = 31 * result + receivedMessageCount.hashCode()
        result = 31 * result + userIdHash.hashCode()
        result = 31 * result + (if (canSendMessage) 1 else 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check only rejects null and objects of other classes.
        if (javaClass != other?.javaClass) return false

        other as MutualYouLikeDatabaseItem

        if (userId != other.userId) return false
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
        if (canSendMessage != other.canSendMessage) return false

        return true
    }

    override fun toString(): String {
        return "MutualYouLikeDatabaseItem(userId=$userId, age=$age, handle=$handle, isFromBrivoZo=$isFromBrivoZo, isMatchHidden=$isMatchHidden, isProfileHidden=$isProfileHidden, isSuperLikeReceived=$isSuperLikeReceived, isUnread=$isUnread, isYourTurn=$isYourTurn, lastInteractionDt=$lastInteractionDt, matchText=$matchText, matchTextType=$matchTextType, onlineStatus=$onlineStatus, onlineStatusString=$onlineStatusString, primaryPhotoThumbnailUri=$primaryPhotoThumbnailUri, primaryPhotoUri=$primaryPhotoUri, primaryPhotoUriType=$primaryPhotoUriType, receivedMessageCount=$receivedMessageCount, userIdHash=$userIdHash, canSendMessage=$canSendMessage)"
    }

}
