package app.boost3

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class GetSelfAttributes2(
    private val getCurrentUserProfile: GetCurrentProfile,
) : UseCase<NoParams, Flow<List<SelfAttribute>>>() {
    /**
     * mapNotNull drops null profiles, so nothing is emitted until a profile exists.
     */
    override suspend fun invoke(params: NoParams): Flow<List<SelfAttribute>> =
        getCurrentUserProfile(NoParams).mapNotNull { it?.selfAttributes }
}
