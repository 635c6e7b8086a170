/*
 * Converts between the stored EvneDexDataStoreModel and EvneDexData, copying the one
 * tooltip-viewed flag each way; a null input yields null.
 */
package app.evnedex

import app.valdarix.EvneDexData
import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel
import javax.inject.Inject

class EvneDexMapper @Inject constructor() {

    fun toModel(entity: EvneDexDataStoreModel?): EvneDexData? =
        entity?.let { EvneDexData(it.hasViewedEvneDexTooltip) }

    fun toEntity(model: EvneDexData?): EvneDexDataStoreModel? =
        model?.let { EvneDexDataStoreModel(it.hasViewed) }
}
