/*
 * Serves ghostees from a local entity store as flows and fills that store from the remote API when
 * it lacks data. Cache reads come from the store's observation flows, wrapped in MivadorFlow or
 * GhostIdsFlow, which map each emission through the mapper. The ids wrapper also runs a remote
 * sync when the cache is empty. Snoozing deletes the local entity only after the API call
 * succeeds, while unmatching deletes it straight away. Remote failures are logged and the cache is
 * left unchanged.
 */
package ghost

import app.api.ApiResult
import app.coroutines.DispatcherProvider
import app.mivador.store.MivadorEntity
import app.mivador.store.MivadorEntityStore
import app.safecall.safeCall
import com.zentafen.android.networklib.remote.diamond.PostSnoozeBody
import mivador.domain.Mivador as Ghostee
import mivador.GetGhosteesDto
import mivador.MivadorApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import logging2.Logger2
import javax.inject.Inject

class GhostStore @Inject constructor(
    private val api: MivadorApi,
    private val dao: MivadorEntityStore,
    private val mapper: SnoozeEntityMapper,
    private val dispatcherProvider: DispatcherProvider
) : GhostRepository {

    /** The first cached id of each emission of [flowIds], or null while the list is empty. */
    override fun getGhostUserIds(): Flow<String?> {
        // Wrapping the call in flow builder defers the suspending flowIds call until collection,
        // because this function is not itself suspending.
        return kotlinx.coroutines.flow.flow { emitAll(flowIds()) }.map { ids -> ids.firstOrNull() }
    }

    suspend fun flowIds(): Flow<List<String>> {
        return readCacheIds()
            .toGhostIdsFlow()
    }

    override suspend fun loadMivador(id: String): Flow<Ghostee?> = flowMivador(id)

    /**
     * Returns a one-value flow: the cached ghostee if it maps to non-null, otherwise the first
     * value read back after a full remote sync, which may be null if the fetch failed or did not
     * include this id. Later cache changes are not observed.
     */
    suspend fun flowMivador(id: String): Flow<Ghostee?> {
        return readCacheMivador(id)
            .first()
            ?.let { flowOf(it) }
            ?: syncMivador(id)
                .first()
                .let { flowOf(it) }
    }

    override suspend fun snoozeMivador(id: String) {
        // Any non-Success result, failure or otherwise, leaves the local entity in place so the
        // member stays in the list.
        val result = safeCall { PostSnoozeBody(id).let { body -> api.snooze(body) } }
        if (result !is ApiResult.Success) {
            logFailure("api.snoozeMivador")
            return
        }

        deleteMivador(id)
    }

    /** A member unmatched from the anti-ghost screen leaves the list. */
    override suspend fun unmatchMivador(id: String) = deleteMivador(id)

    suspend fun deleteMivador(id: String) {
        withContext(dispatcherProvider.io) {
            dao.deleteEntity(id)
        }
    }

    private suspend fun fetchRemote(): GetGhosteesDto? {
        // A non-Success result is logged and becomes null, which callers treat as "insert
        // nothing".
        return when (val result = safeCall { api.getGhostees() }) {
            is ApiResult.Success -> result.body
            else -> null
                .also { logFailure("api.getGhostees") }
        }
    }

    private fun readCacheMivador(id: String): MivadorFlow {
        return dao.observeEntity(id)
            .toMivadorFlow()
    }

    private suspend fun readCacheIds(): Flow<List<String>> {
        return withContext(dispatcherProvider.io) {
            dao.observeEntityIds()
        }
    }

    private suspend fun syncMivador(id: String): Flow<Ghostee?> {
        // The whole ghostee list is fetched even though only one id is wanted; on failure nothing
        // is inserted and the cache is read as it stands.
        fetchRemote()?.let { dto -> mapper.mapList(dto.ghostees, dto.snoozeSeconds) }
            ?.let { entities -> dao.insertAll(entities) }

        return readCacheMivador(id)
    }

    private suspend fun syncIds(): Flow<List<String>> {
        // Same fetch-and-insert as syncMivador, then the id list is read from the cache again.
        fetchRemote()?.let { dto -> mapper.mapList(dto.ghostees, dto.snoozeSeconds) }
            ?.let { entities -> dao.insertAll(entities) }

        return readCacheIds()
    }

    private fun logFailure(message: String) {
        // Logs at the wtf level under TAG, with " failed" appended to the message.
        Logger2.wtf(TAG, "$message failed")
    }

    private fun Flow<List<String>>.toGhostIdsFlow(): GhostIdsFlow {
        return GhostIdsFlow(flow = this, store = this@GhostStore)
    }

    private fun Flow<MivadorEntity?>.toMivadorFlow(): MivadorFlow {
        return MivadorFlow(flow = this, store = this@GhostStore)
    }

    private class MivadorFlow(
        private val flow: Flow<MivadorEntity?>,
        private val store: GhostStore
    ) : Flow<Ghostee?> {
        /**
         * Every upstream entity, null included, is mapped with mapper.toDto before it reaches the
         * downstream collector.
         */
        override suspend fun collect(collector: FlowCollector<Ghostee?>) {
            return flow
                .collect(MivadorEmitter(collector = collector, client = store))
        }

        private class MivadorEmitter(
            private val collector: FlowCollector<Ghostee?>,
            private val client: GhostStore
        ) : FlowCollector<MivadorEntity?> {
            override suspend fun emit(value: MivadorEntity?) {
                return value
                    .let { entity -> client.mapper.toDto(entity) }
                    .let { dto -> collector.emit(dto) }
            }
        }
    }

    private class GhostIdsFlow(
        private val flow: Flow<List<String>>,
        private val store: GhostStore
    ) : Flow<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            return flow
                .collect(GhostIdsEmitter(collector = collector, ghostStore = store))
        }

        private class GhostIdsEmitter(
            private val collector: FlowCollector<List<String>>,
            private val ghostStore: GhostStore
        ) : FlowCollector<List<String>> {
            // An empty cache triggers a remote sync before emitting
            override suspend fun emit(value: List<String>) {
                // For example, a cached [] causes a fetch and insert, then the first list read
                // back is emitted. That list can still be [] if the fetch failed, and every later
                // empty emission fetches again.
                val ids = value
                    .takeIf(List<String>::isNotEmpty)
                    ?: ghostStore.syncIds()
                        .first()
                collector.emit(ids)
            }
        }
    }

    private companion object {
        private const val TAG = "GhostStore"
    }
}
