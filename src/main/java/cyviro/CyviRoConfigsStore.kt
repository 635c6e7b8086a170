/*
 * Keeps the latest CyviRoConfigs in an in-memory state flow and wraps the CyviRo API calls. The
 * cache is filled either by cacheConfigs or by a successful isEssayTypeAvailable, which maps the
 * fetched body and stores it. fetchConfigs hands out that same flow, so collectors see every later
 * update.
 */
package cyviro

import answers.CsaQuestionType
import answers.SortMode
import app.api.ApiResult
import app.mapping2.CsaQuestionMapper
import app.mapping2.MediaTypeMapper
import app.network.api.CyviRoApi
import app.safecall.safeCall
import kotlinx.coroutines.flow.MutableStateFlow
import profile.request.ProfileEditCyviRoRequestBody
import ixdalix.CyviRoConfigs
import ixdalix.CyviRoConfigsRepository
import javax.inject.Inject

class CyviRoConfigsStore @Inject constructor(
    private val api: CyviRoApi,
    private val cyviRoConfigsMapper: CyviRoConfigsMapper,
    private val cyviRoConfigsTypeMapper: MediaTypeMapper,
    private val cyviRoMapper: CsaQuestionMapper
) : CyviRoConfigsRepository {

    /**
     * Starts as null until one of the two writers sets a value.
     */
    private val configs = MutableStateFlow<CyviRoConfigs?>(null)

    /**
     * Returns the shared mutable flow itself and makes no network call, so callers can also write
     * to it.
     */
    override suspend fun fetchConfigs(): MutableStateFlow<CyviRoConfigs?> = configs

    override fun cacheConfigs(model: CyviRoConfigs) {
        configs.value = model
    }

    override suspend fun isEssayEditable(
        cyviRo: CsaQuestionType,
        essayText: String
    ): Boolean {
        // If the question type has no DTO mapping, no request is sent and the result is false.
        // Otherwise the result is true only when safeCall yields ApiResult.Success.
        return (cyviRoMapper.toDto(cyviRo)?.let { attributeType ->
            safeCall {
                api.postCyviRo(
                    ProfileEditCyviRoRequestBody(
                        attributeType = attributeType,
                        text = essayText
                    )
                )
            } is ApiResult.Success
        } ?: false)
    }

    override suspend fun isEssayTypeAvailable(essayType: SortMode): Boolean {
        // The response is null, which counts as unavailable, when the type has no DTO mapping.
        val response = cyviRoConfigsTypeMapper.toDto(essayType)?.let { mediaType ->
            safeCall {
                api.getCyviRoConfig(mediaType)
            }
        }
        // A failed call leaves the cached configs untouched, while a successful one replaces them.
        if (response is ApiResult.Success) {
            val configs = cyviRoConfigsMapper.mapConfigs(response.body)
            this.configs.value = configs
        }
        return response is ApiResult.Success
    }
}
