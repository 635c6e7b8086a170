/*
 * Use case that passes a user id and paging values straight to
 * MoreLikeThisRepository.fetchMoreLikeThisPage and returns its Boolean.
 */
package app.instagram

import app.flow2.UseCase
import javax.inject.Inject

class MoreLikeThisUseCase @Inject constructor(
    private val repository: MoreLikeThisRepository
) : UseCase<MoreLikeThisUseCase.Params, Boolean>() {

    /**
     * With only a userId, the defaults ask for pageIndex 0, pageSize 27, maxResults 27 and
     * pageOffset 0, which fills the repository's nullable offset.
     */
    data class Params(
        val userId: String,
        val maxResults: Int = 27,
        val pageIndex: Int = 0,
        val pageSize: Int = 27,
        val pageOffset: Int = 0,
    )

    override suspend fun execute(params: Params): Boolean =
        repository.fetchMoreLikeThisPage(
            userId = params.userId,
            maxResults = params.maxResults,
            pageIndex = params.pageIndex,
            pageSize = params.pageSize,
            pageOffset = params.pageOffset,
        )
}
