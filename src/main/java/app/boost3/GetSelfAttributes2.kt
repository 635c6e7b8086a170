/*
 * Exposes the current user's self attributes as a flow, and mapNotNull drops every emission where
 * the current profile is null.
 */
package app.boost3

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import javax.inject.Inject

class GetSelfAttributes2 @Inject constructor(
    private val getCurrentUserProfile: GetCurrentProfile,
) : UseCase<NoParams, Flow<List<SelfAttribute>>>() {
    override suspend fun invoke(params: NoParams): Flow<List<SelfAttribute>> =
        getCurrentUserProfile(NoParams).mapNotNull { it?.selfAttributes }
}
