package counts

import app.flow2.UseCase
import domain.counts.CountsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The count that the profile dashboard's badge shows: the member's new profile views, as the
 * counts CountsRepository holds give them, 0 until the counts are fetched.
 */
class GetLegacyDashboardCounts @Inject constructor(
    private val countsRepository: CountsRepository
) : UseCase<UseCase.NoParams, Flow<Int>>() {

    override suspend fun invoke(params: UseCase.NoParams): Flow<Int> =
        countsRepository.getCounts().map { it?.whosViewedMeCounts?.count ?: 0 }
}
