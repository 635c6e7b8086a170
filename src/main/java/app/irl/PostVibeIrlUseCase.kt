/*
 * Clears stored IRL data and reloads counts only when the first meet-badge visibility value is
 * true, and returns whether that happened.
 */
package app.irl

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import domain.counts.LoadCounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class PostVibeIrlUseCase(
    private val irlRepository: IrlRepository,
    private val loadCounts: LoadCounts,
    private val getMeetBadgeVisibility: UseCase<NoParams, Flow<Boolean?>>
) : UseCase<NoParams, Boolean>() {

    override suspend fun invoke(params: NoParams): Boolean {
        val show = getMeetBadgeVisibility(NoParams).first()
        // A null visibility is treated like false, so nothing is cleared.
        if (show == null || !show) return false

        irlRepository.clearAll()
        loadCounts(LoadCounts.Params())

        return true
    }
}
