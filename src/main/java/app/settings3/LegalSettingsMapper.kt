/*
 * Copies the single terms-of-use acceptance flag between the stored legal section and its domain
 * form, and passes null through as null.
 */
package app.settings3

import com.zentafen.android.datastore.model.legal.LegalDataStoreModel
import domain.stories.LegalSettings
import javax.inject.Inject

class LegalSettingsMapper @Inject constructor() {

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
