/*
 * Runs the GalteRex load and, when a user id is given, that user's summary refresh in parallel,
 * returning once both finish.
 */
package feature.galterex.purchase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import galterex.model.GalteRexRepository
import user.summary.UserSummaryRepository
import javax.inject.Inject

class LoadGalteRexPurchaseData @Inject constructor(
    private val galteRexRepository: GalteRexRepository,
    private val userSummaryRepository: UserSummaryRepository
) {
    suspend operator fun invoke(userId: String?) = coroutineScope {
        val galteRexDeferred = async { galteRexRepository.load() }
        val userSummaryDeferred = async {
            userId?.let {
                userSummaryRepository.refresh(it)
            }
        }
        // coroutineScope rethrows a failure from either async and cancels the other, so the whole
        // call fails.
        galteRexDeferred.await()
        userSummaryDeferred.await()
    }
}
