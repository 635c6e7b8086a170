/*
 * Persists intent question settings in a DataStore and exposes them as app models through the
 * mapper. Reads and updates both substitute a default IntentQuestionData when the mapper returns
 * null, so consumers and transforms never receive null.
 */
package intent.question

import androidx.datastore.core.DataStore
import app.flow2.AppSettingsRepository
import app.intent.IntentQuestionData
import com.zentafen.android.datastore.model.dashboard.IntentQuestionDataStoreModel
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class IntentQuestionStore @Inject constructor(
    private val dataStore: DataStore<IntentQuestionDataStoreModel>,
    private val mapper: IntentQuestionMapper,
) : AppSettingsRepository<IntentQuestionData> {

    override suspend fun update(transform: suspend (IntentQuestionData) -> IntentQuestionData) {
        // updateData runs this read-modify-write atomically on the latest stored value and writes
        // the returned model back.
        dataStore.updateData { model ->
            val data = mapper.toModel(model) ?: IntentQuestionData()

            val updated = transform.invoke(data)

            mapper.toDataStoreModel(updated) ?: IntentQuestionDataStoreModel()
        }
    }

    override fun get() =
        dataStore.data.map { mapper.toModel(it) ?: IntentQuestionData() }
}
