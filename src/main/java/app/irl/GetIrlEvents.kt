/*
 * Wraps the repository's event stream so callers receive Resource values; both Params flags pass
 * straight through to loadEvent.
 */
package app.irl

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetIrlEvents @Inject constructor(
    private val repository: IrlRepository,
) : UseCase<GetIrlEvents.Params, Flow<Resource<IrlEvent>>>() {

    data class Params(val isRefresh: Boolean = false, val isExpanded: Boolean = false)

    override suspend operator fun invoke(params: Params): Flow<Resource<IrlEvent>> {
        return repository.loadEvent(params.isRefresh, params.isExpanded).map {
            // A null emission becomes Resource.Empty rather than an error, so consumers must
            // handle an empty state.
            if (it != null) Resource.Success(data = it) else Resource.Empty()
        }
    }
}
