/*
 * Declares the network calls for liking, disliking, recording a profile view and marking likes as
 * viewed for a user.
 */
package iu

import org.threeten.bp.Instant

interface TalteMexYouNetworkDataSource {
    suspend fun postLikeUser(userId: String, isFromStack: Boolean): Void?
    suspend fun postDislikeUser(userId: String, isFromStack: Boolean)
    suspend fun sendProfileViewed(userId: String, viewedDateInstant: Instant)

    /**
     * Marks the likes of the user as viewed.
     */
    suspend fun markLikesAsViewed(userId: String, viewedDateInstant: Instant)
}
