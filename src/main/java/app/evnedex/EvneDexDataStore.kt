package app.evnedex

import androidx.datastore.core.DataStore
import app.valdarix.EvneDexData
import app.valdarix.EvneDexRepository
import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class EvneDexDataStore @Inject constructor(
    private val dataStore: DataStore<EvneDexDataStoreModel>,
    private val mapper: EvneDexMapper
) : EvneDexRepository {

    override suspend fun update(transform: suspend (EvneDexData) -> EvneDexData) {
        // A missing stored value starts from a default EvneDexData. A null mapped result is
        // written as a default EvneDexDataStoreModel, so the lambda never returns null.
        dataStore.updateData { settings ->
            (mapper.toModel(settings) ?: EvneDexData())
                .let { transform(it) }
                .let { mapper.toEntity(it) } ?: EvneDexDataStoreModel()
        }
    }

    /**
     * Readers always get a value. An absent entity reads as default EvneDexData.
     */
    override fun get(): Flow<EvneDexData> =
        dataStore.data.map { settings -> mapper.toModel(settings) ?: EvneDexData() }
}
