package app.profile

import app.boost3.SelfAttribute
import app.boost3.SelfAttributeRepository
import app.mapping2.AttributeMapper
import app.network.api.ProfileApi
import app.network.call.awaitResult
import javax.inject.Inject

internal class SelfAttributeStore @Inject constructor(
    private val api: ProfileApi,
    private val mapper: AttributeMapper
) : SelfAttributeRepository {
    override suspend fun save(selfAttribute: SelfAttribute): Boolean {
        // When the answer ids map to no id, nothing is sent and false is returned.
        val id = mapper.map(selfAttribute.answerIds) ?: return false
        api.saveSelfAttribute(
            id = id, answer = selfAttribute.attribute
        ).awaitResult()
        return true
    }
}
