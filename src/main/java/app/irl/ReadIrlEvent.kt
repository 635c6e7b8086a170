/*
 * Turns the repository's event flow into Resource values, mapping a present event to Success and a
 * null one to Empty.
 */
package app.irl

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ReadIrlEvent @Inject constructor(
    private val repository: IrlRepository
) : UseCase<NoParams, Flow<Resource<IrlEvent>>>() {

    override suspend fun invoke(params: NoParams): Flow<Resource<IrlEvent>> {
        // Consecutive equal events, including repeated nulls, are dropped before mapping.
        return repository.fetchEvent().distinctUntilChanged().map { item ->
            if (item != null) Resource.Success(item)
            else Resource.Empty()
        }
    }
}
