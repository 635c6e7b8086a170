/*
 * Two suspend calls: one returns a Flow of InstagramUserMedia, the other requests one page and
 * returns a Boolean.
 */
package app.instagram

import kotlinx.coroutines.flow.Flow

interface MoreLikeThisRepository {
    suspend fun fetchMoreLikeThis(): Flow<InstagramUserMedia>
    suspend fun fetchMoreLikeThisPage(
        userId: String,
        maxResults: Int,
        pageIndex: Int,
        pageSize: Int,
        pageOffset: Int?
    ): Boolean

}
