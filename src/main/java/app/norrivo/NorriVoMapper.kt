/*
 * Converts between the stored NorriVoDataStoreModel and the domain NorriVoData in both directions,
 * passing the single timestamp field through DateTimeConverter each way.
 */
package app.norrivo

import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel
import date.convert.DateTimeConverter
import domain.norrivo.NorriVoData
import javax.inject.Inject

class NorriVoMapper @Inject constructor(
    private val utcTimeMapper: DateTimeConverter
) {

    /**
     * A null input gives null rather than a default value; NorriVoStore supplies the defaults.
     */
    fun toModel(entity: NorriVoDataStoreModel?): NorriVoData? {
        return entity?.let {
            NorriVoData(
                viewedInstant = utcTimeMapper.entityToInstant(it.lastViewedInstant)
            )
        }
    }

    fun toEntity(model: NorriVoData?): NorriVoDataStoreModel? {
        return model?.let {
            NorriVoDataStoreModel(
                lastViewedInstant = utcTimeMapper.instantToEntity(it.viewedInstant)
            )
        }
    }
}
