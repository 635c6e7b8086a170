/*
 * Copies the private-mode toggle fields one-to-one between the DataStore model and the domain
 * model, in both directions. A null input passes through as null, and PrivateModeToggleStore
 * supplies the defaults.
 */
package privatemode

import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel
import domain.privatemode.PrivateModeToggleData
import javax.inject.Inject

class PrivateModeToggleMapper @Inject constructor() {

    /**
     * A null entity yields null rather than a default object, so the caller decides what an absent
     * value becomes.
     */
    fun mapToDomain(entity: PrivateModeToggleDataStoreModel?): PrivateModeToggleData? {
        return entity?.let {
            // Fields are passed by name, so reordering either constructor's parameters does not
            // change the mapping.
            PrivateModeToggleData(
                sessionNumber = it.sessionNumber,
                inPrivateModeToolTipLastShownTimeStamp = it.inPrivateModeToolTipLastShownTimeStamp,
                inHiddenModeToolTipLastShownTimeStamp = it.inHiddenModeToolTipLastShownTimeStamp,
                privateModePrompToolTipLastShownTimeStamp = it.privateModePrompToolTipLastShownTimeStamp,
                privateModePrompToolTipShownCount = it.privateModePrompToolTipShownCount,
                hasSeenPrivateModeDialog = it.hasSeenPrivateModeDialog
            )
        }
    }

    /**
     * Mirrors mapToDomain field for field, so a value mapped to the domain and back is unchanged.
     */
    fun mapToDataStoreModel(model: PrivateModeToggleData?): PrivateModeToggleDataStoreModel? {
        return model?.let {
            PrivateModeToggleDataStoreModel(
                sessionNumber = it.sessionNumber,
                inPrivateModeToolTipLastShownTimeStamp = it.inPrivateModeToolTipLastShownTimeStamp,
                inHiddenModeToolTipLastShownTimeStamp = it.inHiddenModeToolTipLastShownTimeStamp,
                privateModePrompToolTipLastShownTimeStamp = it.privateModePrompToolTipLastShownTimeStamp,
                privateModePrompToolTipShownCount = it.privateModePrompToolTipShownCount,
                hasSeenPrivateModeDialog = it.hasSeenPrivateModeDialog,
            )
        }
    }
}
