/*
 * Converts the edit-profile section between its stored form, which holds the last edit time as
 * epoch milliseconds, and its domain form, which holds it as an Instant. A null input gives a null
 * result.
 */
package app.settings3

import com.zentafen.android.datastore.model.edit.EditProfileDataStoreModel
import domain.stories.EditProfileSettings
import java.time.Instant
import javax.inject.Inject

class EditProfileSettingsMapper @Inject constructor() {

    fun toDomain(entity: EditProfileDataStoreModel?): EditProfileSettings? = entity?.let {
        EditProfileSettings(
            lastProfileEditInstant = Instant.ofEpochMilli(it.lastProfileEditTimestamp),
            numPrefsSet = it.numPrefsSet
        )
    }

    /**
     * toEpochMilli drops any sub-millisecond part of the Instant, so the stored time is whole
     * milliseconds.
     */
    fun toEntity(model: EditProfileSettings?): EditProfileDataStoreModel? = model?.let {
        EditProfileDataStoreModel(
            lastProfileEditTimestamp = it.lastProfileEditInstant.toEpochMilli(),
            numPrefsSet = it.numPrefsSet
        )
    }

}
