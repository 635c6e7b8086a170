/*
 * Converts between the stored GarsaRoDataStoreModel and GarsaRoData, copying lastSeenTimeStamp in
 * each direction. A null input gives null, and callers replace that null with defaults.
 */
package app.garsaro

import app.miritra.GarsaRoData
import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel

class GarsaRoMapper {
    fun toDomain(entity: GarsaRoDataStoreModel?): GarsaRoData? =
        entity?.run {
            GarsaRoData(
                lastSeenTimeStamp = entity.lastSeenTimeStamp,
            )
        }

    fun toDataStoreModel(model: GarsaRoData?): GarsaRoDataStoreModel? =
        model?.run {
            GarsaRoDataStoreModel(
                lastSeenTimeStamp = lastSeenTimeStamp,
            )
        }
}
