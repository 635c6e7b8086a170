package app.irl

import app.ellenix.ElleNixApi
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Whether the Meet tab has something new: an event scheduled or live, or an onboarding, from the
 * event's counts. Null when the counts can't be had.
 */
class GetMeetBadgeVisibility @Inject constructor(
    private val api: ElleNixApi,
) : UseCase<NoParams, Flow<Boolean?>>() {

    override suspend fun invoke(params: NoParams): Flow<Boolean?> = flow {
        val counts = runCatching { api.getCounts().body() }.getOrNull()
        emit(counts?.let { it.newEventScheduled || it.newEventLive || it.newElleNixOnboarding })
    }
}
