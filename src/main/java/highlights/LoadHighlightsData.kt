/*
 * Loads the data behind the highlights screen and reports success as one Boolean. execute picks a
 * path by LoadType. PROFILES fetches one page of highlights. REFRESH loads the profile check,
 * current user, galteRex and counts at the same time. INITIAL runs the refresh set first, then the
 * highlights page, the unseen-highlights check and the attribute configs.
 */
package highlights

import app.attributes.AttributeRepository
import app.boost3.ProfileRepository
import app.flow2.UseCase
import app.session.SessionStore
import app.user.LoadCurrentUser
import domain.counts.LoadCounts
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import galterex.model.GalteRexRepository
import javax.inject.Inject

class LoadHighlightsData
    @Inject constructor(
        private val highlightsRepository: HighlightsRepository,
        private val attributeConfigsRepository: AttributeRepository,
        private val loadCurrentUser: LoadCurrentUser,
        private val galteRexRepository: GalteRexRepository,
        private val loadCounts: LoadCounts,
        private val currentUserIdRepository: SessionStore,
        private val profileRepository: ProfileRepository,
    ) : UseCase<LoadHighlightsData.Params, Boolean>() {
        // Chooses which group of loads execute runs; INITIAL covers everything REFRESH does plus
        // the highlight and attribute loads.
        enum class LoadType {
            INITIAL,
            REFRESH,
            PROFILES,
        }

        data class Params(
            val type: LoadType,
        )

        override suspend fun execute(params: Params): Boolean =
            when (params.type) {
                LoadType.INITIAL -> loadAllData()
                LoadType.REFRESH -> loadRefreshData()
                LoadType.PROFILES -> loadProfilesData()
            }

        private suspend fun loadAllData(): Boolean =
            coroutineScope {
                // Runs to completion before the three async loads below start, so the refresh set
                // and these loads never overlap.
                val refreshed = loadRefreshData()
                val highlights = async { highlightsRepository.fetchNextPage(pageSize = 21) }
                val hasBoostPurchased = async { highlightsRepository.hasUnseenHighlights() }
                val enabledAttributeConfigs = async { attributeConfigsRepository.isEnabled() }

                // Every result is awaited before they are combined
                val highlightsLoaded = highlights.await()
                val purchaseStatusLoaded = hasBoostPurchased.await()
                val attributeConfigsLoaded = enabledAttributeConfigs.await()

                // All three deferreds are already awaited, so the short-circuit only combines
                // results; if any child throws, coroutineScope cancels the others and rethrows
                // instead of returning false.
                highlightsLoaded && attributeConfigsLoaded && refreshed && purchaseStatusLoaded
            }

        private suspend fun loadProfilesData(): Boolean =
            coroutineScope {
                // Uses the same page size of 21 as the initial load.
                val highlights = async { highlightsRepository.fetchNextPage(pageSize = 21) }
                highlights.await()
            }

        private suspend fun loadRefreshData(): Boolean =
            coroutineScope {
                val userId = currentUserIdRepository.get()
                // Without a user id the profile is not loaded and the result is false
                val userProfile = userId?.let { async { profileRepository.hasProfile(it) } }
                // Starts right after the profile check, so all four loads run concurrently in this
                // scope.
                val currentUser = async { loadCurrentUser(UseCase.None) }
                val galteRex = async { galteRexRepository.load() }
                val counts = async { loadCounts(LoadCounts.Params()) }

                val userStatus = userProfile?.await() ?: false
                val currentUserLoaded = currentUser.await()
                val galteRexLoaded = galteRex.await()
                val countsLoaded = counts.await()

                // One false among the four makes both a REFRESH and an INITIAL load report false.
                userStatus && currentUserLoaded && galteRexLoaded && countsLoaded
            }

        companion object
    }
