package app.attributes

import answers.AnswerId
import answers.ApiDrivenAttribute
import app.attributes.api.AttributesConfigApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The attribute configurations (each attribute with its answers) from GET /api/attributesconfig.
 * isEnabled loads them and reports whether the server answered; fetchAttributeConfigs emits the
 * last loaded list, null until then.
 */
@Singleton
class AttributeConfigStore @Inject constructor(
    private val api: AttributesConfigApi,
) : AttributeRepository {

    private val configs = MutableStateFlow<List<AttributeConfig>?>(null)

    override suspend fun isEnabled(): Boolean {
        val response = runCatching { api.fetchAttributesConfig(emptyList()) }.getOrNull()
        val body = response?.takeIf { it.isSuccessful }?.body() ?: return false
        configs.value = body.attributeGroups.map { group ->
            AttributeConfig(
                attribute = ApiDrivenAttribute.APIDrivenAttribute(group.attributeType),
                answers = group.attributes.map { AttributeAnswer(AnswerId.APIDrivenAnswerId(it.id), it.text, it.text) }
            )
        }
        return true
    }

    override suspend fun fetchAttributeConfigs(): Flow<List<AttributeConfig>?> = configs.asStateFlow()
}
