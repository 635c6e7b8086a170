/*
 * Implements NorriVoRepository on top of a DataStore of NorriVoDataStoreModel, with NorriVoMapper
 * turning each stored model into NorriVoData on reads and back into a stored model on writes.
 * Reads stream every stored value as a Flow. Writes go through DataStore's update transaction as a
 * read-modify-write.
 */
package app.norrivo

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel
import domain.norrivo.NorriVoData
import domain.norrivo.NorriVoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class NorriVoStore @Inject constructor(
    private val dataStore: DataStore<NorriVoDataStoreModel>,
    private val mapper: NorriVoMapper
) : NorriVoRepository {

    override suspend fun getData(): Flow<NorriVoData> {
        // Falls back to default NorriVoData when the mapper yields null, so collectors
        // always get a value.
        return dataStore.data.map { dataStoreModel ->
            mapper.toModel(dataStoreModel) ?: NorriVoData()
        }
    }

    override suspend fun updateData(update: suspend (NorriVoData) -> NorriVoData) {
        // DataStore.updateData runs one transform at a time, so reading the existing data,
        // applying update and returning the new entity happen as a single atomic step.
        dataStore.updateData { dataStoreModel ->
            val existingData = mapper.toModel(dataStoreModel) ?: NorriVoData()
            val updatedData = update(existingData)
            mapper.toEntity(updatedData) ?: NorriVoDataStoreModel()
        }
    }
}
