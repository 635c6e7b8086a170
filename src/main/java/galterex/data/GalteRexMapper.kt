/*
 * Turns API responses into the GalteRex domain model, either from a status fetch or by merging a
 * post response into the cached value.
 */
package galterex.data

import com.e2p.data.api.galterex.model.SuperLikePurchasesStatusGetResponse
import com.e2p.data.api.galterex.model.GalteRexPostResponse
import galterex.model.GalteRex
import javax.inject.Inject

class GalteRexMapper @Inject constructor() {

    fun toDomain(dto: SuperLikePurchasesStatusGetResponse?): GalteRex? {
        // A null response maps to null, and the store then holds no state.
        return dto?.let {
            GalteRex(
                total = it.totalUnActivatedCount,
                hasPurchased = it.hasPurchased
            )
        }
    }

    // Without a loaded state there is nothing to merge into; a missing response keeps the current values.
    fun mergePostResponseIntoState(
        dto: GalteRexPostResponse?,
        current: GalteRex?
    ): GalteRex? {
        if (current == null) return null
        // Each field falls back on its own: a response with count 2 and hasPurchased null, over
        // current (5, true), gives (2, true).
        return current.copy(
            total = dto?.totalUnactivatedCounts ?: current.total,
            hasPurchased = dto?.hasPurchased ?: current.hasPurchased
        )
    }
}
