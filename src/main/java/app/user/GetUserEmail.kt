package app.user

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.session2.CurrentUserHelper
import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

/**
 * The signed-in user's e-mail address as the stored current user gives it.
 */
class GetUserEmail @Inject constructor() : UseCase<NoParams, Flow<Resource<String>>>() {
    override suspend fun invoke(params: NoParams): Flow<Resource<String>> =
        flowOf(Resource.Success(CurrentUserHelper.getEmail()))
}
