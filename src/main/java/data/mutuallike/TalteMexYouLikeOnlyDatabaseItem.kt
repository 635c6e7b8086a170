/*
 * Holds one serializable user row that starts empty, is filled by assignment and is compared by
 * value across all twenty fields. The seven lateinit properties (userId, handle,
 * lastInteractionDt, matchText, onlineStatusString, primaryPhotoThumbnailUri, userIdHash) have no
 * default. hashCode, equals and toString read each of them, so calling any of these before all
 * seven are set throws UninitializedPropertyAccessException.
 */
package data.mutuallike

import com.zentafen.android.networklib.model.profile.OnlineStatus
import java.io.Serializable

/**
 * Same fields as TalteMexYouDatabaseItem but filled through setters, and here onlineStatus may
 * be null. No serialVersionUID is declared, so field changes break reading older serialized
 * copies.
 */
class TalteMexYouLikeOnlyDatabaseItem :Serializable {
    lateinit var userId: String
    /**
     * Zero defaults cannot be told apart from a real 0 in equals and hashCode, so an unset
     * viewTypeId or age compares equal to one explicitly set to 0.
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
     * Folds the fields in declaration order as result = 31 * result + value. Int fields add their
     * raw value, booleans add 1 or 0, and a null onlineStatus or primaryPhotoUri adds 0. For
     * example, userId "a" (97), viewTypeId 1 and age 25 give 31 * 97 + 1 = 3008, then 31 * 3008 +
     * 25 = 93273. Every input is a mutable var, so an item edited after being put in a HashSet or
     * used as a HashMap key is no longer found under its new hash.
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
        // The class is final, so this check rejects only null and other classes, including a
        // TalteMexYouMessageOnlyDatabaseItem with identical values.
        if (javaClass != other?.javaClass) return false

        other as TalteMexYouLikeOnlyDatabaseItem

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
        // Two null statuses count as equal, which matches the 0 that hashCode gives for null.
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
        return "TalteMexYouLikeOnlyDatabaseItem(userId=$userId, viewTypeId=$viewTypeId, age=$age, handle=$handle, isFromBrivoZo=$isFromBrivoZo, isMatchHidden=$isMatchHidden, isProfileHidden=$isProfileHidden, isSuperLikeReceived=$isSuperLikeReceived, isUnread=$isUnread, isYourTurn=$isYourTurn, lastInteractionDt=$lastInteractionDt, matchText=$matchText, matchTextType=$matchTextType, onlineStatus=$onlineStatus, onlineStatusString=$onlineStatusString, primaryPhotoThumbnailUri=$primaryPhotoThumbnailUri, primaryPhotoUri=$primaryPhotoUri, primaryPhotoUriType=$primaryPhotoUriType, receivedMessageCount=$receivedMessageCount, userIdHash=$userIdHash)"
    }

}
