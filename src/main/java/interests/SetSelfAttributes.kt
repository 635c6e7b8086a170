/*
 * Forwards the user id and attribute values to the repository's post call. It returns that call's
 * ApiResult without validating or changing anything.
 */
package interests

import app.api.ApiResult
import app.flow2.UseCase
import app.similarity.AttributeValue
import javax.inject.Inject

class SetSelfAttributes @Inject constructor(
    private val repository: ProfileAttributesRepository
) : UseCase<SetSelfAttributes.Params, ApiResult<Void?>>() {
    override suspend fun invoke(params: Params): ApiResult<Void?> {
        return repository.postSelfAttributes(params.userId, params.selfAttributesV2PostRequestList)
    }
    data class Params(val userId: String, val selfAttributesV2PostRequestList: List<AttributeValue>)
}
