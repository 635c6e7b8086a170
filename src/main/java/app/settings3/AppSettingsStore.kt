/*
 * Exposes the app settings held in a DataStore as domain objects, mapping them through
 * AppSettingsMapper on every read and on every write.
 */
package app.settings3

import androidx.datastore.core.DataStore
import app.flow2.AppSettingsRepository
import com.zentafen.android.datastore.model.AppDataStoreModel
import domain.stories.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

internal class AppSettingsStore @Inject constructor(
    private val dataStore: DataStore<AppDataStoreModel>,
    private val mapper: AppSettingsMapper
) : AppSettingsRepository<AppSettings> {

    override fun get(): Flow<AppSettings> =
        dataStore.data.map { entity ->
            mapper.toDomain(entity)
                ?: defaultModel
        }

    /**
     * The transform runs inside updateData, so it receives the value currently stored. If the
     * mapped result is null, an empty AppDataStoreModel is written instead.
     */
    override suspend fun update(transform: suspend (AppSettings) -> AppSettings) {
        dataStore.updateData { protoStore ->
            val model = mapper.toDomain(protoStore)
                ?: defaultModel
            val result = transform(model)
            mapper.toEntity(result)
                ?: AppDataStoreModel()
        }
    }

}

// Fallback used when the stored model cannot be mapped to settings
private val defaultModel = AppSettings()
