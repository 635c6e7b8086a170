/*
 * Copies the intent question enabled flag both ways between the app model and its DataStore model;
 * a null input gives null, leaving each caller to choose a default.
 */
package intent.question

import app.intent.IntentQuestionData
import com.zentafen.android.datastore.model.dashboard.IntentQuestionDataStoreModel
import javax.inject.Inject

class IntentQuestionMapper @Inject constructor() {

    fun toModel(entity: IntentQuestionDataStoreModel?): IntentQuestionData? {
        return if (entity == null) null
        else
            IntentQuestionData(
                isEnable = entity.isIntentQuestionEnable,
            )
    }

    fun toDataStoreModel(model: IntentQuestionData?): IntentQuestionDataStoreModel? {
        return if (model == null) null
        else
            IntentQuestionDataStoreModel(model.isEnable)
    }
}
