package domain.counts

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The member's counts as the repository emits them. */
class GetCountsUseCase @Inject constructor(
    private val repository: CountsRepository,
) : UseCase<NoParams, Flow<MatchCounts?>>() {

    override suspend fun invoke(params: NoParams): Flow<MatchCounts?> = repository.getCounts()
}
