/*
 * Maps each user list the repository emits to a Resource for the IRL screens.
 */
package app.irl

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ReadIrlUsers @Inject constructor(
    private val repository: IrlRepository
) : UseCase<NoParams, Flow<Resource<List<IrlUser>>>>() {

    /**
     * A null list becomes Resource.Empty, while an empty but present list still becomes Success.
     */
    override suspend fun invoke(params: NoParams): Flow<Resource<List<IrlUser>>> {
        // As ReadIrlEvent: no stored users become Resource.Empty.
        return repository.readUsers().map { users ->
            if (users != null) Resource.Success(users) else Resource.Empty()
        }
    }
}
