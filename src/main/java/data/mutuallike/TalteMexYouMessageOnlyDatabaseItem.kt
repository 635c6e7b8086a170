/*
 * Holds one serializable user row that starts empty, is filled by assignment and is then compared
 * by value across all twenty fields. Every lateinit String property must be set before equals,
 * hashCode or toString runs, because each of those reads every field and an unset lateinit throws
 * UninitializedPropertyAccessException. Hashing follows the same field order and arithmetic as
 * TalteMexYouLikeOnlyDatabaseItem, so instances of the two classes with equal values share a hash
 * code but never compare equal.
 */
package data.mutuallike

import com.zentafen.android.networklib.model.profile.OnlineStatus
import java.io.Serializable

/**
 * Same fields and setter-based filling as TalteMexYouLikeOnlyDatabaseItem; onlineStatus and
 * primaryPhotoUri are the only nullable fields. No serialVersionUID is declared, so reshaping the
 * fields breaks older serialized copies.
 */
class TalteMexYouMessageOnlyDatabaseItem :Serializable {
    lateinit var userId: String
    /**
     * Kotlin does not allow lateinit on Int or Boolean properties, so these fields start at 0 or
     * false, and an unset value cannot be told apart from an assigned 0 or false in equals and
     * hashCode.
     */
    var viewTypeId: Int = 0
    var age: Int = 0
    lateinit var handle: String
    var isFromBrivoZo: Boolean = false
    var isMatchHidden: Boolean = false
    var isProfileHidden: Boolean = false
    var isSuperLikeReceived: Boolean = false
    var isUnread: Boolean = false
    var isYourTurn: Boolean = false
    lateinit var lastInteractionDt: String
    lateinit var matchText: String
    var matchTextType: Int = 0
    var onlineStatus: OnlineStatus? =null
    lateinit var onlineStatusString: String
    lateinit var primaryPhotoThumbnailUri: String
    var primaryPhotoUri: String? = null
    var primaryPhotoUriType: Int = 0
    var receivedMessageCount: Int = 0
    lateinit var userIdHash: String

    /**
     * Applies result = 31 * result + value for each field, with Int wraparound; booleans give 1 or
     * 0, and the two nullable fields give 0 when null. For example, userId "b" (98) and viewTypeId
     * 0 give 31 * 98 + 0 = 3038. Mutating any field while the item sits in a HashSet or serves as
     * a HashMap key moves its hash away from the bucket it was filed under.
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
        result = 31 * result + (onlineStatus?.hashCode() ?: 0)
        result = 31 * result + onlineStatusString.hashCode()
        result = 31 * result + primaryPhotoThumbnailUri.hashCode()
        result = 31 * result + (primaryPhotoUri?.hashCode() ?: 0)
        result = 31 * result + primaryPhotoUriType
        result = 31 * result + receivedMessageCount
        result = 31 * result + userIdHash.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Strict javaClass check: a TalteMexYouLikeOnlyDatabaseItem with equal field values
        // still makes this return false.
        if (javaClass != other?.javaClass) return false

        other as TalteMexYouMessageOnlyDatabaseItem

        if (userId != other.userId) return false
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
        // Null equals only null here, which is consistent with the 0 that hashCode gives for a
        // null status.
        if (onlineStatus != other.onlineStatus) return false
        if (onlineStatusString != other.onlineStatusString) return false
        if (primaryPhotoThumbnailUri != other.primaryPhotoThumbnailUri) return false
        if (primaryPhotoUri != other.primaryPhotoUri) return false
        if (primaryPhotoUriType != other.primaryPhotoUriType) return false
        if (receivedMessageCount != other.receivedMessageCount) return false
        if (userIdHash != other.userIdHash) return false

        return true
    }

    /**
     * Interpolates every field, so it also throws if any lateinit field is unset.
     */
    override fun toString(): String {
        return "TalteMexYouMessageOnlyDatabaseItem(userId=$userId, viewTypeId=$viewTypeId, age=$age, handle=$handle, isFromBrivoZo=$isFromBrivoZo, isMatchHidden=$isMatchHidden, isProfileHidden=$isProfileHidden, isSuperLikeReceived=$isSuperLikeReceived, isUnread=$isUnread, isYourTurn=$isYourTurn, lastInteractionDt=$lastInteractionDt, matchText=$matchText, matchTextType=$matchTextType, onlineStatus=$onlineStatus, onlineStatusString=$onlineStatusString, primaryPhotoThumbnailUri=$primaryPhotoThumbnailUri, primaryPhotoUri=$primaryPhotoUri, primaryPhotoUriType=$primaryPhotoUriType, receivedMessageCount=$receivedMessageCount, userIdHash=$userIdHash)"
    }

}
