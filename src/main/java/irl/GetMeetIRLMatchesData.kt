package irl

import app.flow2.UseCase
import app.irl.IrlEventUserModel
import app.irl.IrlRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The stored matches made at the event, which the message requests screen shows.
 */
class GetMeetIRLMatchesData @Inject constructor(
    private val repository: IrlRepository,
) : UseCase<UseCase.NoParams, Flow<GetMeetIRLMatchesData.Result>>() {

    data class Result(val matches: List<IrlEventUserModel>)

    override suspend fun invoke(params: UseCase.NoParams): Flow<Result> =
        repository.readMatches().map { Result(it) }
}
