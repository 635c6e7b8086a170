package app.irl

import app.flow2.UseCase
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Fetches the event anew, over a wider area when isExpanded; GetEventData's readers see it.
 */
class LoadEventData @Inject constructor(
    private val repository: IrlRepository,
) : UseCase<LoadEventData.Params, Unit>() {

    data class Params(val isExpanded: Boolean = false)

    override suspend fun invoke(params: Params) {
        repository.loadEvent(isRefresh = true, isExpanded = params.isExpanded).first()
    }
}
