package app.settings3

import com.zentafen.android.datastore.model.AppDataStoreModel
import com.zentafen.android.datastore.model.edit.EditProfileDataStoreModel
import com.zentafen.android.datastore.model.legal.LegalDataStoreModel
import com.zentafen.android.datastore.model.matches.MatchesDataStoreModel
import com.zentafen.android.datastore.model.stories.StoriesDataStoreModel
import domain.stories.AppSettings
import domain.stories.EditProfileSettings
import domain.stories.LegalSettings
import domain.stories.MatchesSettings
import domain.stories.StoriesSettings
import javax.inject.Inject

/**
 * Combines the four section mappers. Any section that maps to null is replaced by its default, so
 * a non-null input always yields all four sections.
 */
class AppSettingsMapper @Inject constructor(
    private val storiesSettingsMapper: StoriesSettingsMapper,
    private val editProfileSettingsMapper: EditProfileSettingsMapper,
    private val legalSettingsMapper: LegalSettingsMapper,
    private val matchesSettingsMapper: MatchesSettingsMapper
) {

    /**
     * Returns null only for a null entity. Callers supply their own fallback for that case.
     */
    fun toDomain(entity: AppDataStoreModel?): AppSettings? = entity?.let {
        AppSettings(
            stories = storiesSettingsMapper.toDomain(entity = it.storiesModel) ?: StoriesSettings(),
            editProfile = editProfileSettingsMapper.toDomain(entity = it.editProfileModel) ?: EditProfileSettings(),
            legal = legalSettingsMapper.toDomain(entity = it.legalModel) ?: LegalSettings(),
            matches = matchesSettingsMapper.toDomain(it.matchesModel) ?: MatchesSettings()
        )
    }

    fun toEntity(model: AppSettings?): AppDataStoreModel? = model?.let {
        AppDataStoreModel(
            storiesModel = storiesSettingsMapper.toEntity(model = it.stories) ?: StoriesDataStoreModel(),
            editProfileModel = editProfileSettingsMapper.toEntity(model = it.editProfile) ?: EditProfileDataStoreModel(),
            legalModel = legalSettingsMapper.toEntity(model = it.legal) ?: LegalDataStoreModel(),
            matchesModel = matchesSettingsMapper.toEntity(model = it.matches) ?: MatchesDataStoreModel()
        )
    }

}
