/*
 * Merges six repository flows into one stream of Resource values for the highlights tab. Nothing
 * is emitted until each of the six has emitted at least once. After that, any new emission re-runs
 * the lambda and emits a fresh result.
 */
package highlights

import app.attributes.GetEnhancedInterests
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.user.GetCurrentUser
import com.zentafen.matchlocal.flows.sms2fa.Resource
import domain.counts.CountsRepository
import galterex.model.GalteRexRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

/**
 * The highlights tab's data as it changes: the stored profiles with the enhanced interests, the
 * current user, the super like balance, the counts and the purchase status. Loading until the
 * user and the balance are known.
 */
class GetHighlights @Inject constructor(
    private val highlightsRepository: HighlightsRepository,
    private val getEnhancedInterests: GetEnhancedInterests,
    private val getCurrentUser: GetCurrentUser,
    private val galteRexRepository: GalteRexRepository,
    private val countsRepository: CountsRepository,
) : UseCase<NoParams, Flow<Resource<HighlightsDataState.Loaded>>>() {

    override suspend fun execute(params: NoParams): Flow<Resource<HighlightsDataState.Loaded>> {
        // Six flows exceed combine's typed overloads, which stop at five, so three are grouped
        // into a Triple that the second combine destructures.
        val account = combine(
            getCurrentUser(UseCase.None),
            galteRexRepository.getGalteRex(),
            countsRepository.observeCounts(),
        ) { currentUser, galteRex, counts -> Triple(currentUser.data, galteRex, counts) }

        return combine(
            highlightsRepository.getProfiles(),
            getEnhancedInterests(UseCase.NoParams),
            highlightsRepository.getPurchaseStatus(),
            account,
        ) { profiles, interests, purchaseStatus, (currentUser, galteRex, counts) ->
            if (currentUser == null || galteRex == null) {
                // Also emitted after an earlier Success if the user's data or the balance later
                // becomes null; null counts do not block loading.
                Resource.Loading<HighlightsDataState.Loaded>()
            } else {
                // Interests whose data is null become an empty list and do not hold back the
                // result.
                Resource.Success(
                    HighlightsDataState.Loaded(
                        profiles = profiles,
                        interests = interests.data.orEmpty(),
                        currentUser = currentUser,
                        galteRex = galteRex,
                        counts = counts,
                        purchaseStatus = purchaseStatus,
                    )
                )
            }
        }
    }
}
