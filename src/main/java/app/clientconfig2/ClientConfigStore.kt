/*
 * Keeps the client configuration in three places: a remote data source, a persisted DataStore, and
 * an in-memory state flow that get reads synchronously. refresh fetches configurations for every
 * known serializer name, maps the response to the persisted model, writes it and then updates the
 * state. observe streams persisted models mapped to the domain model and mirrors each one into the
 * state. Failed fetches are ignored.
 */
package app.clientconfig2

import androidx.datastore.core.DataStore
import app.api.ApiResult
import app.clientconfig.ClientConfig
import app.clientconfig.ClientConfigRepository
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel
import datasource.ClientConfigDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

internal class ClientConfigStore @Inject constructor(
    private val dataSource: ClientConfigDataSource,
    private val dataStore: DataStore<ClientConfigDataStoreModel>,
    private val mapper: ClientConfigMapper,
) : ClientConfigRepository {

    /**
     * Holds a default ClientConfig until a refresh succeeds or observe is collected, so get()
     * never returns null.
     */
    private val state = MutableStateFlow(ClientConfig())

    override suspend fun refresh() {
        val serializers = ClientConfigMapper.serializersByName
        // Sends both the serializer names and their count; any non-success result leaves storage
        // and state as they were.
        when (val result = dataSource.fetchClientConfigurations(serializers.keys.toList(), serializers.keys.size)) {
            is ApiResult.Success -> {
                val dto = mapper.toDataStoreModel(result.body) ?: return
                dataStore.updateData { dto }
                // If domain mapping yields null, the new value is still persisted but the state
                // keeps its previous configuration.
                state.value = mapper.toDomainModel(dto) ?: return
            }
            else -> Unit
        }
    }

    /**
     * The state only follows DataStore while this flow is collected, and models that map to null
     * are skipped.
     */
    override fun observe(): Flow<ClientConfig> =
        dataStore.data
            .mapNotNull { mapper.toDomainModel(it) }
            .onEach { state.value = it }

    override fun get(): ClientConfig = state.value
}
