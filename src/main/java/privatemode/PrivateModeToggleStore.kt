/*
 * Implements the private-mode repository on a DataStore, converting through the mapper on reads
 * and on read-modify-write updates. A null result from the mapper falls back to a
 * default-constructed model.
 */
package privatemode

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel
import domain.privatemode.PrivateModeRepository
import domain.privatemode.PrivateModeToggleData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class PrivateModeToggleStore @Inject constructor(
    private val dataStore: DataStore<PrivateModeToggleDataStoreModel>,
    private val mapper: PrivateModeToggleMapper
) : PrivateModeRepository {

    override suspend fun getPrivateModeToggleData(): Flow<PrivateModeToggleData> {
        return dataStore.data.map {
            mapper.mapToDomain(it) ?: PrivateModeToggleData()
        }
    }

    override suspend fun transformToggleData(action: suspend (PrivateModeToggleData) -> PrivateModeToggleData) {
        // updateData runs this block against the current stored value and writes its result, so
        // action always sees the latest state.
        dataStore.updateData {
            val domainModel = mapper.mapToDomain(it) ?: PrivateModeToggleData()
            val updatedModel = action(domainModel)
            mapper.mapToDataStoreModel(updatedModel) ?: PrivateModeToggleDataStoreModel()
        }
    }

    /**
     * Increments the stored model directly via copy, skipping the mapper, since only one field
     * changes.
     */
    override suspend fun incrementSessionCount() {
        dataStore.updateData {
            it.copy(
                sessionNumber = it.sessionNumber + 1
            )
        }
    }
}
