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
        // When the attribute maps to no type id, nothing is sent and false is returned.
        val id = mapper.map(selfAttribute.attribute) ?: return false
        api.saveSelfAttributeAnswers(id, selfAttribute.answerIds).awaitResult()
        return true
    }
}
