package connection.cache

/**
 * One cached connection row; type separates the lists, so each can be replaced on its own through
 * deleteAllAndInsert.
 */
data class ConnectionEntity(
    val userId: String,
    val type: Int,
    val profileImageUrl: String?, // image url
    val handle: String?, // user handle
    val latestInteractionDate: String?,
    val age: Int, // user age
    val location: String?, // user location
    val onlineStatus: Int?, // user online status
    val onlineStatusText: String?, // user online status text
    val isOnlineNow: Boolean,
    val gender: Int?, // user gender
    val isUserProfileVisible: Boolean,
    val isSuperLikeReceived: Boolean,
    val isBoostReceived: Boolean?,
    val isNewConnection: Boolean,
    val canSendUserLike: Boolean
)
