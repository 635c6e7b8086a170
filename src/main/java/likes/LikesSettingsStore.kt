/*
 * Persists LikesSettings in a typed DataStore and converts through LikesSettingsMapper on every
 * read and write. update runs the caller's transform inside DataStore's read-modify-write. get
 * streams the mapped settings.
 */
package likes

import javax.inject.Inject
import com.zentafen.android.datastore.model.likes.LikesDataStoreModel
import androidx.datastore.core.DataStore
import app.flow2.AppSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import likes2.LikesSettings

class LikesSettingsStore @Inject constructor(
    private val dataStore: DataStore<LikesDataStoreModel>,
    private val mapper: LikesSettingsMapper,
) : AppSettingsRepository<LikesSettings> {

    override suspend fun update(block: suspend (LikesSettings) -> LikesSettings) {
        // updateData runs updates one at a time, so block sees the latest persisted value. If
        // block throws, nothing is written.
        dataStore.updateData { model ->
            val settings = mapper.toSettings(model) ?: LikesSettings()
            mapper.toEntity(block(settings)) ?: LikesDataStoreModel()
        }
    }

    // Falls back to default settings when the stored model can't be mapped.
    override fun get(): Flow<LikesSettings> = dataStore.data.map { mapper.toSettings(it) ?: LikesSettings() }
}
