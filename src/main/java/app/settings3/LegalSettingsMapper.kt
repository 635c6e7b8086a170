package app.settings3

import com.zentafen.android.datastore.model.legal.LegalDataStoreModel
import domain.stories.LegalSettings

/**
 * Copies the single flag in both directions. A null input maps to null.
 */
class LegalSettingsMapper {

    fun toDomain(entity: LegalDataStoreModel?): LegalSettings? = entity?.let {
        LegalSettings(
            hasAcceptedTermsOfUse = it.hasAcceptedTermsOfUse
        )
    }

    fun toEntity(model: LegalSettings?): LegalDataStoreModel? = model?.let {
        LegalDataStoreModel(
            hasAcceptedTermsOfUse = it.hasAcceptedTermsOfUse
        )
    }

}
