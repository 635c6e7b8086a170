package irl

import app.flow2.UseCase
import app.irl.IrlRepository
import javax.inject.Inject

/**
 * Loads the matches made at the event anew (the first time, or on a refresh); GetMeetIRLMatchesData's
 * readers see them.
 */
class LoadMeetIRLMatchesData @Inject constructor(
    private val repository: IrlRepository,
) : UseCase<LoadMeetIRLMatchesData.Params, Unit>() {

    data class Params(val status: Status)

    enum class Status { INITIAL, REFRESH }

    override suspend fun invoke(params: Params) {
        repository.loadMatches(isRefresh = params.status == Status.REFRESH)
    }
}
