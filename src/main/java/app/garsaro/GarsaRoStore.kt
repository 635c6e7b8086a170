/*
 * Exposes GarsaRoData held in a DataStore, mapping through GarsaRoMapper on both reads and writes.
 */
package app.garsaro

import androidx.datastore.core.DataStore
import app.flow2.AppSettingsRepository
import app.miritra.GarsaRoData
import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GarsaRoStore(
    private val dataStore: DataStore<GarsaRoDataStoreModel>,
    private val mapper: GarsaRoMapper,
) : AppSettingsRepository<GarsaRoData> {
    /**
     * Runs inside DataStore's atomic update, so transform sees the latest stored value; an absent
     * model becomes default GarsaRoData.
     */
    override suspend fun update(transform: suspend (GarsaRoData) -> GarsaRoData) {
        dataStore.updateData { model ->
            val old = mapper.toDomain(model) ?: GarsaRoData()
            val updated = transform(old)
            // If the mapper gives null, a default model is written instead of failing the update.
            mapper.toDataStoreModel(updated) ?: GarsaRoDataStoreModel()
        }
    }

    /**
     * Emits a default GarsaRoData whenever the stored model maps to null, so collectors never
     * receive null.
     */
    override fun get(): Flow<GarsaRoData> =
        dataStore.data.map {
            mapper.toDomain(it) ?: GarsaRoData()
        }
}
