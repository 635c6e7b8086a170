/*
 * Supplies case-insensitive profanity patterns from the locally stored phrase list; when that list
 * is missing or has no nonblank phrase, it is fetched from the API, saved and reloaded.
 */
package app.data.messages

import app.api.ApiResult
import app.messages.ProfanityRepository
import app.safecall.safeCall
import app.network.api.LannonixApi
import lannonix.LannonixRepository
import javax.inject.Inject

class LannonixStore @Inject constructor(
    private val api: LannonixApi,
    private val dao: LannonixRepository,
    private val mapper: FreeMessageEntityMapper
) : ProfanityRepository {

    override suspend fun getProfanityWords(): List<Regex> {
        val localWords=dao.loadLatest()?.let { mapper.toPlainWords(it) }
            ?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }
            ?:syncLannonix()
        return localWords.filter { it.isNotBlank() }.map { Regex(it, RegexOption.IGNORE_CASE) }
    }

    private suspend fun syncLannonix(): List<String> {
        // A failed fetch saves nothing and yields no patterns.
        return when (val remote = safeCall { api.getLannonixFilter() }) {
            is ApiResult.Success -> {
                dao.save(mapper.toDomain(remote.body))
                // Reloads through the DAO instead of mapping the response directly, so callers get
                // what was actually stored.
                mapper.toPlainWords(dao.loadLatest()) ?: listOf()
            }
            else -> emptyList()
        }

    }
}
