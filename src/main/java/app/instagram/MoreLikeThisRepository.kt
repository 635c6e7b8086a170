package app.instagram

import v40.g_2

interface MoreLikeThisRepository {
    suspend fun fetchMoreLikeThis(): g_2<InstagramUserMedia>
    /**
     * pageOffset is nullable here, though MoreLikeThisUseCase always supplies a value.
     */
    suspend fun fetchMoreLikeThisPage(
        userId: String,
        maxResults: Int,
        pageIndex: Int,
        pageSize: Int,
        pageOffset: Int?
    ): Boolean

}
