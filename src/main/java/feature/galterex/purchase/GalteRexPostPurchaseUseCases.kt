/*
 * Forwards a recipient id, origin and optional tracking id to the repository's sendSuperLike; a
 * null recipient id makes the call do nothing.
 */
package feature.galterex.purchase

import galterex.model.SuperLikeOrigin
import galterex.model.GalteRexRepository
import javax.inject.Inject

class GalteRexPostPurchaseUseCases @Inject constructor(
    private val galteRexRepository: GalteRexRepository
) {

    suspend operator fun invoke(
        recipientUserId: String?,
        featureOrigin: SuperLikeOrigin,
        sourceTrackingId: String?
    ) {
        recipientUserId?.let {
            galteRexRepository.sendSuperLike(it, featureOrigin, sourceTrackingId)
        }
    }

}
