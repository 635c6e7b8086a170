/*
 * Adapts MoreLikeThisRepository to the UseCase contract: execute ignores its NoParams argument and
 * hands back the repository's Flow of InstagramUserMedia.
 */
package app.instagram

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * adapter
 * 将Repository类与应用层对接
 *
 * @property repository 本类为repository模式的UseCase, 需要传入[MoreLikeThisRepository]
 */

class GetInstagramUserMediaUseCase @Inject constructor(
    private val repository: MoreLikeThisRepository
) : UseCase<NoParams, Flow<InstagramUserMedia>>() {

    /**
     * 执行Repository, 并返回InstagramUserMedia对象
     *
     * @param params NoParams 本类在当前版本中不需要额外参数
     */
    override suspend fun execute(params: NoParams): Flow<InstagramUserMedia> {
        // Returns the repository's Flow unchanged; nothing here collects, maps or catches errors
        // from it.
        return repository.fetchMoreLikeThis()
    }
}
